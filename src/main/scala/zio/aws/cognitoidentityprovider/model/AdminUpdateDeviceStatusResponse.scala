/*
 * Bridges a field-free response model and its SDK Java counterpart. Going out, buildAwsValue asks
 * the SDK builder for an object with no properties set. Coming back, wrap puts any SDK instance
 * behind the ReadOnly trait. asEditable there ignores it and returns an empty case class.
 */
package zio.aws.cognitoidentityprovider.model

import zio.aws.core.BuilderHelper

final case class AdminUpdateDeviceStatusResponse() { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.cognitoidentityprovider.model.AdminUpdateDeviceStatusResponse = {
    software.amazon.awssdk.services.cognitoidentityprovider.model.AdminUpdateDeviceStatusResponse
      .builder()
      .build()
  }
  def asReadOnly: AdminUpdateDeviceStatusResponse.ReadOnly =
    AdminUpdateDeviceStatusResponse.wrap(buildAwsValue())
}
object AdminUpdateDeviceStatusResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cognitoidentityprovider.model.AdminUpdateDeviceStatusResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AdminUpdateDeviceStatusResponse =
      AdminUpdateDeviceStatusResponse()
  }
  /**
   * impl is only a constructor parameter here, and no member of this class reads it.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AdminUpdateDeviceStatusResponse
  ) extends ReadOnly
  /**
   * Creates the Wrapper without touching impl, so wrapping never inspects the SDK object's
   * contents.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AdminUpdateDeviceStatusResponse
  ): AdminUpdateDeviceStatusResponse.ReadOnly = new Wrapper(impl)
}
