/*
 * Pairs an empty Scala response case class with its AWS SDK counterpart. buildAwsValue calls build
 * on a builder with no setters, and asReadOnly wraps that result in a ReadOnly view. asEditable on
 * the view gives back an empty case class.
 */
package zio.aws.cognitoidentityprovider.model

import zio.aws.core.BuilderHelper

final case class AdminConfirmSignUpResponse() {

  def buildAwsValue()
      : software.amazon.awssdk.services.cognitoidentityprovider.model.AdminConfirmSignUpResponse =
    software.amazon.awssdk.services.cognitoidentityprovider.model.AdminConfirmSignUpResponse
      .builder()
      .build()

  /**
   * Goes through the SDK object and back rather than wrapping this instance directly, so that
   * ReadOnly values are built only through wrap.
   */
  def asReadOnly: zio.aws.cognitoidentityprovider.model.AdminConfirmSignUpResponse.ReadOnly =
    AdminConfirmSignUpResponse.wrap(buildAwsValue())
}

object AdminConfirmSignUpResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cognitoidentityprovider.model.AdminConfirmSignUpResponse
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: AdminConfirmSignUpResponse = AdminConfirmSignUpResponse()
  }

  private final class Wrapper(
      impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AdminConfirmSignUpResponse
  ) extends ReadOnly

  def wrap(
      impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AdminConfirmSignUpResponse
  ): AdminConfirmSignUpResponse.ReadOnly =
    new Wrapper(impl)
}
