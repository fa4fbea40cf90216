/*
 * Converts an empty, field-free response model to and from the AWS SDK Java type of the same name.
 * buildAwsValue makes an SDK value through its builder with nothing set. asReadOnly builds that
 * value and wraps it, and the wrapper's asEditable produces a new case-class instance again.
 */
package zio.aws.cognitoidentityprovider.model

import zio.aws.core.BuilderHelper

final case class AdminSetUserSettingsResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.cognitoidentityprovider.model.AdminSetUserSettingsResponse = {
    software.amazon.awssdk.services.cognitoidentityprovider.model.AdminSetUserSettingsResponse
      .builder()
      .build()
  }
  /**
   * Every instance of this field-free case class is equal, so asReadOnly.asEditable returns a
   * value equal to this one.
   */
  def asReadOnly: AdminSetUserSettingsResponse.ReadOnly =
    AdminSetUserSettingsResponse.wrap(buildAwsValue())
}
object AdminSetUserSettingsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cognitoidentityprovider.model.AdminSetUserSettingsResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AdminSetUserSettingsResponse =
      AdminSetUserSettingsResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AdminSetUserSettingsResponse
  ) extends ReadOnly
  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AdminSetUserSettingsResponse
  ): AdminSetUserSettingsResponse.ReadOnly = new Wrapper(impl)
}
