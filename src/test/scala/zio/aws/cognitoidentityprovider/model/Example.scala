/*
 * Runnable demo that builds a user-deletion request and an auth-challenge response, turns each
 * into its SDK value and wraps it back. It prints each stage and whether the response survives the
 * round trip as an equal value. It then runs getSession, whose field the response never sets.
 */
package zio.aws.cognitoidentityprovider.model

import zio.prelude.data.Optional
import zio.aws.cognitoidentityprovider.model.primitives._

/** Builds two models, turns them into SDK values, wraps those back and prints what comes out. */
object Example {
  def main(args: Array[String]): Unit = {
    val request = AdminDeleteUserRequest(UserPoolIdType("us-east-1_example"), UsernameType("alice"))
    val sdkRequest = request.buildAwsValue()
    println(s"SDK request:      $sdkRequest")
    println(s"wrapped back:     ${AdminDeleteUserRequest.wrap(sdkRequest).asEditable}")

    val response = AdminRespondToAuthChallengeResponse(
      challengeName = Optional.Present(ChallengeNameType.SMS_MFA),
      challengeParameters = Optional.Present(Map("USERNAME" -> "alice")),
      authenticationResult = Optional.Present(
        AuthenticationResultType(
          accessToken = Optional.Present("access-token"),
          expiresIn = Optional.Present(3600),
          tokenType = Optional.Present("Bearer"),
          newDeviceMetadata = Optional.Present(NewDeviceMetadataType(deviceKey = Optional.Present("device-1")))
        )
      )
    )
    val sdkResponse = response.buildAwsValue()
    println(s"SDK response:     $sdkResponse")
    val readOnly = AdminRespondToAuthChallengeResponse.wrap(sdkResponse)
    println(s"wrapped back:     ${readOnly.asEditable}")
    println(s"equal to source:  ${readOnly.asEditable == response}")
    // either moves the getter's AwsError into a Left, so the absent session is printed instead of
    // thrown.
    val session = zio.Unsafe.unsafe { implicit unsafe =>
      zio.Runtime.default.unsafe.run(readOnly.getSession.either).getOrThrowFiberFailure()
    }
    println(s"getSession:       $session")
  }
}
