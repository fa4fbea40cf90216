/*
 * Maps a response model with no fields onto the SDK's matching Java response and back. The
 * conversion to SDK form is a builder call with no setters. The read-only view wraps that SDK
 * object, and turning the view editable just constructs a fresh empty case class.
 */
package zio.aws.cognitoidentityprovider.model

import zio.aws.core.BuilderHelper

final case class AdminUpdateAuthEventFeedbackResponse() { self =>
  /**
   * Each call returns a new SDK object from builder() followed directly by build(), with no
   * properties assigned.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cognitoidentityprovider.model.AdminUpdateAuthEventFeedbackResponse = {
    software.amazon.awssdk.services.cognitoidentityprovider.model.AdminUpdateAuthEventFeedbackResponse
      .builder()
      .build()
  }
  def asReadOnly: AdminUpdateAuthEventFeedbackResponse.ReadOnly =
    AdminUpdateAuthEventFeedbackResponse.wrap(buildAwsValue())
}
object AdminUpdateAuthEventFeedbackResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cognitoidentityprovider.model.AdminUpdateAuthEventFeedbackResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Reads nothing from the wrapped SDK value, so the result does not depend on what the view was
     * built from.
     */
    def asEditable: AdminUpdateAuthEventFeedbackResponse =
      AdminUpdateAuthEventFeedbackResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AdminUpdateAuthEventFeedbackResponse
  ) extends ReadOnly
  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AdminUpdateAuthEventFeedbackResponse
  ): AdminUpdateAuthEventFeedbackResponse.ReadOnly = new Wrapper(impl)
}
