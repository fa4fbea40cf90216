/*
 * Converts an authentication result between an immutable Scala model and the SDK's
 * AuthenticationResultType, in both directions. buildAwsValue copies each Present field onto a new
 * SDK builder. On the way it boxes expiresIn and builds the nested device metadata the same way.
 * wrap puts an SDK value behind the ReadOnly trait, whose Wrapper turns each nullable getter into
 * an Optional, and asEditable copies that view back into the case class. asReadOnly chains build
 * and wrap, so a model is always read back through an SDK object.
 */
package zio.aws.cognitoidentityprovider.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.cognitoidentityprovider.model.primitives.StringType

/** The tokens and device metadata that a successful authentication returns. */
final case class AuthenticationResultType(
  accessToken: Optional[StringType] = Optional.Absent,
  expiresIn: Optional[Int] = Optional.Absent,
  tokenType: Optional[StringType] = Optional.Absent,
  refreshToken: Optional[StringType] = Optional.Absent,
  idToken: Optional[StringType] = Optional.Absent,
  newDeviceMetadata: Optional[NewDeviceMetadataType] = Optional.Absent
) {
  import AuthenticationResultType.zioAwsBuilderHelper.BuilderOps

  /**
   * Each call starts a fresh builder, and optionallyWith skips the setter for an Absent field, so
   * that field stays unset on the SDK value. For example, AuthenticationResultType(expiresIn =
   * Present(3600)) sets only expiresIn.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cognitoidentityprovider.model.AuthenticationResultType =
    software.amazon.awssdk.services.cognitoidentityprovider.model.AuthenticationResultType
      .builder()
      .optionallyWith(accessToken)(_.accessToken)
      .optionallyWith(expiresIn.map(value => value: java.lang.Integer))(_.expiresIn)
      .optionallyWith(tokenType)(_.tokenType)
      .optionallyWith(refreshToken)(_.refreshToken)
      .optionallyWith(idToken)(_.idToken)
      .optionallyWith(newDeviceMetadata.map(value => value.buildAwsValue()))(_.newDeviceMetadata)
      .build()

  /**
   * Going through buildAwsValue means the view holds exactly what the SDK value holds, so
   * asEditable on it gives back an equal model.
   */
  def asReadOnly: AuthenticationResultType.ReadOnly = AuthenticationResultType.wrap(buildAwsValue())
}

object AuthenticationResultType {
  /**
   * Lazy, so the helper is made on the first build; it supplies the BuilderOps import that gives
   * builders optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cognitoidentityprovider.model.AuthenticationResultType
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested metadata view is turned back into its own case class, so the copy contains no
     * Wrapper.
     */
    def asEditable: AuthenticationResultType = AuthenticationResultType(
      accessToken,
      expiresIn,
      tokenType,
      refreshToken,
      idToken,
      newDeviceMetadata.map(value => value.asEditable)
    )

    def accessToken: Optional[StringType]
    def expiresIn: Optional[Int]
    def tokenType: Optional[StringType]
    def refreshToken: Optional[StringType]
    def idToken: Optional[StringType]
    def newDeviceMetadata: Optional[NewDeviceMetadataType.ReadOnly]

    /**
     * Every get effect succeeds with the value when it is present and fails with an AwsError
     * naming the field when it is absent.
     */
    def getAccessToken: zio.ZIO[Any, zio.aws.core.AwsError, StringType] =
      zio.aws.core.AwsError.unwrapOptionField("accessToken", accessToken)

    def getExpiresIn: zio.ZIO[Any, zio.aws.core.AwsError, Int] =
      zio.aws.core.AwsError.unwrapOptionField("expiresIn", expiresIn)

    def getTokenType: zio.ZIO[Any, zio.aws.core.AwsError, StringType] =
      zio.aws.core.AwsError.unwrapOptionField("tokenType", tokenType)

    def getRefreshToken: zio.ZIO[Any, zio.aws.core.AwsError, StringType] =
      zio.aws.core.AwsError.unwrapOptionField("refreshToken", refreshToken)

    def getIdToken: zio.ZIO[Any, zio.aws.core.AwsError, StringType] =
      zio.aws.core.AwsError.unwrapOptionField("idToken", idToken)

    def getNewDeviceMetadata: zio.ZIO[Any, zio.aws.core.AwsError, NewDeviceMetadataType.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("newDeviceMetadata", newDeviceMetadata)
  }

  /**
   * The fields are vals, so each SDK getter is read once, when wrap constructs the Wrapper.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AuthenticationResultType
  ) extends AuthenticationResultType.ReadOnly {
    override val accessToken: Optional[StringType] = optionalFromNullable(impl.accessToken())
    /**
     * A null Integer becomes Absent before map unboxes it, so a missing expiry is never read as 0.
     */
    override val expiresIn: Optional[Int] =
      optionalFromNullable(impl.expiresIn()).map(value => value: Int)
    override val tokenType: Optional[StringType] = optionalFromNullable(impl.tokenType())
    override val refreshToken: Optional[StringType] = optionalFromNullable(impl.refreshToken())
    override val idToken: Optional[StringType] = optionalFromNullable(impl.idToken())
    override val newDeviceMetadata: Optional[NewDeviceMetadataType.ReadOnly] =
      optionalFromNullable(impl.newDeviceMetadata()).map(value => NewDeviceMetadataType.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AuthenticationResultType
  ): AuthenticationResultType.ReadOnly = new Wrapper(impl)
}
