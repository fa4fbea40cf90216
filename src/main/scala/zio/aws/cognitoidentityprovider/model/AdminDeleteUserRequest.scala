/*
 * Carries the user pool id and username for an administrator delete-user call. buildAwsValue
 * unwraps both typed values into the SDK builder, and wrap reads them back from an SDK object into
 * a ReadOnly view. asEditable on that view rebuilds the case class, so a round trip through
 * asReadOnly keeps both fields unchanged.
 */
package zio.aws.cognitoidentityprovider.model

import zio.aws.core.BuilderHelper

/** Represents the request to delete a user as an administrator.
  */
final case class AdminDeleteUserRequest(
    userPoolId: primitives.UserPoolIdType,
    username: primitives.UsernameType
) {

  /**
   * Both fields are required here, so each builder setter receives a raw value taken from its
   * primitives wrapper with no Option handling.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.cognitoidentityprovider.model.AdminDeleteUserRequest =
    software.amazon.awssdk.services.cognitoidentityprovider.model.AdminDeleteUserRequest
      .builder()
      .userPoolId(primitives.UserPoolIdType.unwrap(userPoolId))
      .username(primitives.UsernameType.unwrap(username))
      .build()

  def asReadOnly: zio.aws.cognitoidentityprovider.model.AdminDeleteUserRequest.ReadOnly =
    AdminDeleteUserRequest.wrap(buildAwsValue())
}

object AdminDeleteUserRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cognitoidentityprovider.model.AdminDeleteUserRequest
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Uses the abstract accessors below, so it works for any ReadOnly implementation and not just
     * Wrapper.
     */
    def asEditable: AdminDeleteUserRequest = AdminDeleteUserRequest(userPoolId, username)

    def userPoolId: primitives.UserPoolIdType
    def username: primitives.UsernameType
    /**
     * Both getters wrap an already present value in ZIO.succeed, so neither can fail, in contrast
     * to getters for optional fields.
     */
    def getUserPoolId: zio.ZIO[Any, Nothing, primitives.UserPoolIdType] = zio.ZIO.succeed(userPoolId)
    def getUsername: zio.ZIO[Any, Nothing, primitives.UsernameType] = zio.ZIO.succeed(username)
  }

  private final class Wrapper(
      impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AdminDeleteUserRequest
  ) extends ReadOnly {
    /**
     * Both fields are vals, so each value is read from the SDK object and wrapped once when the
     * Wrapper is built, and later reads reuse it.
     */
    override val userPoolId: primitives.UserPoolIdType = primitives.UserPoolIdType(impl.userPoolId())
    override val username: primitives.UsernameType = primitives.UsernameType(impl.username())
  }

  def wrap(
      impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AdminDeleteUserRequest
  ): AdminDeleteUserRequest.ReadOnly = new Wrapper(impl)
}
