/*
 * JUnit tests checking that the models convert to SDK values and back without dropping or
 * inventing fields. fullResponse sets every field, down to the nested device metadata. The tests
 * compare the built SDK value, the wrapped view and its asEditable copy against that source. Other
 * tests cover unset fields, a present empty map, getters failing by field name, the challenge-name
 * enum and default-constructed responses.
 */
package zio.aws.cognitoidentityprovider.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.cognitoidentityprovider.model.primitives._
import software.amazon.awssdk.services.cognitoidentityprovider.{model => sdk}

class ModelTest {
  /**
   * Runs the effect synchronously on the default runtime. either turns a typed failure into a Left
   * that tests can assert on, while a defect still throws through getOrThrowFiberFailure.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    zio.Unsafe.unsafe { implicit unsafe =>
      zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }

  /**
   * Every field is Present, so a field lost by buildAwsValue or wrap shows up as a mismatch. Two
   * tests share this value.
   */
  private val fullResponse = AdminRespondToAuthChallengeResponse(
    Optional.Present(ChallengeNameType.NEW_PASSWORD_REQUIRED),
    Optional.Present(SessionType("session-1")),
    Optional.Present(Map("USERNAME" -> "alice")),
    Optional.Present(
      AuthenticationResultType(
        Optional.Present("access"),
        Optional.Present(3600),
        Optional.Present("Bearer"),
        Optional.Present("refresh"),
        Optional.Present("id"),
        Optional.Present(NewDeviceMetadataType(Optional.Present("key"), Optional.Present("group")))
      )
    )
  )

  /**
   * Both request fields are passed directly rather than as Optional. The test checks that the SDK
   * getters, the view's effects and asEditable all give them back.
   */
  @Test def deleteUserRequestRoundTrips(): Unit = {
    val request = AdminDeleteUserRequest(UserPoolIdType("pool-1"), UsernameType("alice"))
    val built = request.buildAwsValue()
    assertEquals("pool-1", built.userPoolId())
    assertEquals("alice", built.username())
    val readOnly = AdminDeleteUserRequest.wrap(built)
    assertEquals(Right("pool-1"), run(readOnly.getUserPoolId))
    assertEquals(Right("alice"), run(readOnly.getUsername))
    assertEquals(request, readOnly.asEditable)
  }

  @Test def responseBuildsEveryPresentField(): Unit = {
    val built = fullResponse.buildAwsValue()
    assertEquals(sdk.ChallengeNameType.NEW_PASSWORD_REQUIRED, built.challengeName())
    assertEquals("session-1", built.session())
    // The Scala Map reaches the SDK value as a java.util.Map, which Map.of matches by contents.
    assertEquals(java.util.Map.of("USERNAME", "alice"), built.challengeParameters())
    val result = built.authenticationResult()
    // The SDK returns expiresIn as a boxed Integer, and the literal 3600 in the expected list is
    // boxed too, so the list comparison holds.
    assertEquals(
      List("access", 3600, "Bearer", "refresh", "id", "key", "group"),
      List(result.accessToken(), result.expiresIn(), result.tokenType(), result.refreshToken(),
        result.idToken(), result.newDeviceMetadata().deviceKey(), result.newDeviceMetadata().deviceGroupKey())
    )
  }

  @Test def responseWrapsBackToTheSameValues(): Unit = {
    val readOnly = AdminRespondToAuthChallengeResponse.wrap(fullResponse.buildAwsValue())
    assertEquals(Right(ChallengeNameType.NEW_PASSWORD_REQUIRED), run(readOnly.getChallengeName))
    assertEquals(Right("session-1"), run(readOnly.getSession))
    assertEquals(Right(Map("USERNAME" -> "alice")), run(readOnly.getChallengeParameters))
    // The nested result is compared through asEditable, because the view is a Wrapper, not the
    // case class.
    assertEquals(Right(fullResponse.authenticationResult.toOption.get), run(readOnly.getAuthenticationResult).map(_.asEditable))
    assertEquals(fullResponse, readOnly.asEditable)
    // asReadOnly runs the same build-then-wrap round trip through the model's own shortcut.
    assertEquals(fullResponse, fullResponse.asReadOnly.asEditable)
  }

  @Test def absentFieldsStayUnsetAndReadBackAbsent(): Unit = {
    // Only the nested result is Present, and it is empty. It must still be built, so it equals an
    // empty builder's value while the outer fields stay unset.
    val response = AdminRespondToAuthChallengeResponse(authenticationResult = Optional.Present(AuthenticationResultType()))
    val built = response.buildAwsValue()
    // hasChallengeParameters is what tells an unset map apart from an empty one.
    assertEquals(List(null, null), List(built.challengeName(), built.session()))
    assertFalse(built.hasChallengeParameters)
    assertEquals(sdk.AuthenticationResultType.builder().build(), built.authenticationResult())
    val readOnly = AdminRespondToAuthChallengeResponse.wrap(built)
    // wrap reads each unset field back as Absent, so asEditable equals the source.
    assertEquals(List(Optional.Absent, Optional.Absent, Optional.Absent),
      List(readOnly.challengeName, readOnly.session, readOnly.challengeParameters))
    assertEquals(response, readOnly.asEditable)
  }

  @Test def presentEmptyMapStaysPresent(): Unit = {
    // A Present empty map must not collapse into Absent. The SDK value reports it as set, and wrap
    // reads it back as Present.
    val response = AdminRespondToAuthChallengeResponse(challengeParameters = Optional.Present(Map.empty))
    val built = response.buildAwsValue()
    assertTrue(built.hasChallengeParameters)
    assertEquals(Optional.Present(Map.empty), AdminRespondToAuthChallengeResponse.wrap(built).challengeParameters)
  }

  @Test def absentFieldGetterFailsNamingTheField(): Unit = {
    // A default response has every field Absent, so each getter must fail with a message
    // containing that field's name.
    val readOnly = AdminRespondToAuthChallengeResponse().asReadOnly
    for ((name, getter) <- List[(String, ZIO[Any, AwsError, Any])](
        "challengeName" -> readOnly.getChallengeName,
        "session" -> readOnly.getSession,
        "challengeParameters" -> readOnly.getChallengeParameters,
        "authenticationResult" -> readOnly.getAuthenticationResult
      )) {
      // swap puts the failure on the Right. A success lands on the Left instead and reaches fail,
      // which throws with the field's name.
      val error = run(getter).swap.getOrElse(fail(s"$name did not fail"))
      assertTrue(error.message.contains(name), error.message)
    }
    // The same rule holds for the nested model's Int field.
    assertTrue(run(AuthenticationResultType().asReadOnly.getExpiresIn).isLeft)
  }

  @Test def everyChallengeNameRoundTripsThroughTheSdkEnum(): Unit = {
    // wrap is called on every constant the SDK enum lists, including UNKNOWN_TO_SDK_VERSION, so a
    // missing case object would throw here.
    val wrapped = sdk.ChallengeNameType.values().toList.map(ChallengeNameType.wrap)
    // unwrap must return the same constants in the same order, and distinct checks that no two
    // constants map to one object.
    assertEquals(sdk.ChallengeNameType.values().toList, wrapped.map(_.unwrap))
    assertEquals(wrapped.size, wrapped.distinct.size)
  }

  @Test def emptyResponsesBuildEmptyAndRoundTrip(): Unit = {
    // Each default-constructed response must build to the same value as an empty SDK builder and
    // come back equal after asReadOnly then asEditable.
    assertEquals(sdk.AddCustomAttributesResponse.builder().build(), AddCustomAttributesResponse().buildAwsValue())
    assertEquals(AddCustomAttributesResponse(), AddCustomAttributesResponse().asReadOnly.asEditable)
    assertEquals(sdk.AdminConfirmSignUpResponse.builder().build(), AdminConfirmSignUpResponse().buildAwsValue())
    assertEquals(AdminConfirmSignUpResponse(), AdminConfirmSignUpResponse().asReadOnly.asEditable)
    assertEquals(sdk.AdminDeleteUserAttributesResponse.builder().build(), AdminDeleteUserAttributesResponse().buildAwsValue())
    assertEquals(AdminDeleteUserAttributesResponse(), AdminDeleteUserAttributesResponse().asReadOnly.asEditable)
    assertEquals(sdk.AdminSetUserSettingsResponse.builder().build(), AdminSetUserSettingsResponse().buildAwsValue())
    assertEquals(AdminSetUserSettingsResponse(), AdminSetUserSettingsResponse().asReadOnly.asEditable)
    assertEquals(sdk.AdminUpdateAuthEventFeedbackResponse.builder().build(), AdminUpdateAuthEventFeedbackResponse().buildAwsValue())
    assertEquals(AdminUpdateAuthEventFeedbackResponse(), AdminUpdateAuthEventFeedbackResponse().asReadOnly.asEditable)
    assertEquals(sdk.AdminUpdateDeviceStatusResponse.builder().build(), AdminUpdateDeviceStatusResponse().buildAwsValue())
    assertEquals(AdminUpdateDeviceStatusResponse(), AdminUpdateDeviceStatusResponse().asReadOnly.asEditable)
    assertEquals(sdk.AdminUpdateUserAttributesResponse.builder().build(), AdminUpdateUserAttributesResponse().buildAwsValue())
    assertEquals(AdminUpdateUserAttributesResponse(), AdminUpdateUserAttributesResponse().asReadOnly.asEditable)
  }
}
