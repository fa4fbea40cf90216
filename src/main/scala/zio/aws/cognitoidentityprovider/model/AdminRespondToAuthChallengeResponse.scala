/*
 * Converts a Cognito admin challenge response between the AWS SDK Java object and a Scala case
 * class whose fields are all Optional. buildAwsValue builds the SDK object, and wrap gives a
 * read-only view of one. The view's Wrapper reads every field once when it is built and turns
 * nulls into Absent. asReadOnly goes through the SDK object, and asEditable copies a view back
 * into the case class. The get methods turn an absent field into a ZIO failure.
 */
package zio.aws.cognitoidentityprovider.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.cognitoidentityprovider.model.primitives.SessionType
import zio.aws.cognitoidentityprovider.model.primitives.StringType

/** The response to an administrator's reply to an authentication challenge.
  *
  * @param challengeName
  *   The name of the challenge.
  * @param session
  *   The session.
  * @param challengeParameters
  *   The challenge parameters.
  * @param authenticationResult
  *   The result returned by the server in response to the authentication
  *   request.
  */
final case class AdminRespondToAuthChallengeResponse(
  challengeName: Optional[ChallengeNameType] = Optional.Absent,
  session: Optional[SessionType] = Optional.Absent,
  challengeParameters: Optional[Map[StringType, StringType]] = Optional.Absent,
  authenticationResult: Optional[AuthenticationResultType] = Optional.Absent
) {
  import AdminRespondToAuthChallengeResponse.zioAwsBuilderHelper.BuilderOps

  /**
   * Absent fields are left unset on the builder through optionallyWith. Present ones are unwrapped
   * first: the challenge name via unwrap, the session via SessionType.unwrap, the map via asJava,
   * and the nested result by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cognitoidentityprovider.model.AdminRespondToAuthChallengeResponse =
    software.amazon.awssdk.services.cognitoidentityprovider.model.AdminRespondToAuthChallengeResponse
      .builder()
      .optionallyWith(challengeName.map(value => value.unwrap))(_.challengeName)
      .optionallyWith(session.map(value => SessionType.unwrap(value)))(_.session)
      .optionallyWith(
        challengeParameters.map(value => value.asJava)
      )(_.challengeParameters)
      .optionallyWith(authenticationResult.map(value => value.buildAwsValue()))(_.authenticationResult)
      .build()

  /**
   * Builds the SDK object first and wraps that, so the view reads SDK values rather than this case
   * class.
   */
  def asReadOnly: AdminRespondToAuthChallengeResponse.ReadOnly =
    AdminRespondToAuthChallengeResponse.wrap(buildAwsValue())
}

object AdminRespondToAuthChallengeResponse {
  /**
   * Lazy, so it is created on first use; it supplies the optionallyWith builder extension imported
   * inside the case class.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cognitoidentityprovider.model.AdminRespondToAuthChallengeResponse
  ] = BuilderHelper.apply

  /** The read only version of AdminRespondToAuthChallengeResponse.
    */
  trait ReadOnly {
    /**
     * The first three fields pass through unchanged; only the nested authentication result needs
     * its own asEditable to leave read-only form.
     */
    def asEditable: AdminRespondToAuthChallengeResponse = AdminRespondToAuthChallengeResponse(
      challengeName,
      session,
      challengeParameters,
      authenticationResult.map(value => value.asEditable)
    )

    /** The name of the challenge.
      */
    def challengeName: Optional[ChallengeNameType]

    /** The session.
      */
    def session: Optional[SessionType]

    /** The challenge parameters.
      */
    def challengeParameters: Optional[Map[StringType, StringType]]

    /** The result returned by the server in response to the authentication
      * request.
      */
    def authenticationResult: Optional[AuthenticationResultType.ReadOnly]

    /**
     * Succeeds with the value when present; when Absent, fails with an AwsError from
     * unwrapOptionField, which is given the field name.
     */
    def getChallengeName: zio.ZIO[Any, zio.aws.core.AwsError, ChallengeNameType] =
      zio.aws.core.AwsError.unwrapOptionField("challengeName", challengeName)

    def getSession: zio.ZIO[Any, zio.aws.core.AwsError, SessionType] =
      zio.aws.core.AwsError.unwrapOptionField("session", session)

    def getChallengeParameters: zio.ZIO[Any, zio.aws.core.AwsError, Map[StringType, StringType]] =
      zio.aws.core.AwsError.unwrapOptionField("challengeParameters", challengeParameters)

    def getAuthenticationResult
      : zio.ZIO[Any, zio.aws.core.AwsError, AuthenticationResultType.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("authenticationResult", authenticationResult)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AdminRespondToAuthChallengeResponse
  ) extends AdminRespondToAuthChallengeResponse.ReadOnly {
    override val challengeName
      : Optional[ChallengeNameType] = optionalFromNullable(impl.challengeName())
      .map(value => ChallengeNameType.wrap(value))

    override val session: Optional[SessionType] = optionalFromNullable(impl.session())
      .map(value => SessionType(value))

    /**
     * The hasChallengeParameters check passes null for a map the SDK marks as unset, giving
     * Absent, while a set but empty map gives Present of an empty Map; asScala.toMap then copies
     * it into an immutable Scala map.
     */
    override val challengeParameters: Optional[Map[StringType, StringType]] = optionalFromNullable(
      if (impl.hasChallengeParameters) impl.challengeParameters() else null
    )
      .map(value => value.asScala.toMap)

    override val authenticationResult: Optional[AuthenticationResultType.ReadOnly] =
      optionalFromNullable(impl.authenticationResult())
        .map(value => AuthenticationResultType.wrap(value))
  }

  /**
   * Each call allocates a new Wrapper, so the field conversions run here and not on later access.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AdminRespondToAuthChallengeResponse
  ): AdminRespondToAuthChallengeResponse.ReadOnly = new Wrapper(impl)
}
