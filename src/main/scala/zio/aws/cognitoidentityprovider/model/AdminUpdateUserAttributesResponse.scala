/*
 * Links a response model that carries no data to its SDK Java class. buildAwsValue creates the SDK
 * object through an empty builder chain. asReadOnly passes that object to wrap. The wrapper's
 * asEditable builds a new empty case class, which completes the round trip.
 */
package zio.aws.cognitoidentityprovider.model

import zio.aws.core.BuilderHelper

final case class AdminUpdateUserAttributesResponse() { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.cognitoidentityprovider.model.AdminUpdateUserAttributesResponse = {
    software.amazon.awssdk.services.cognitoidentityprovider.model.AdminUpdateUserAttributesResponse
      .builder()
      .build()
  }
  /**
   * Builds a throwaway SDK value first, so each call allocates one SDK object and one Wrapper.
   */
  def asReadOnly: AdminUpdateUserAttributesResponse.ReadOnly =
    AdminUpdateUserAttributesResponse.wrap(buildAwsValue())
}
object AdminUpdateUserAttributesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cognitoidentityprovider.model.AdminUpdateUserAttributesResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AdminUpdateUserAttributesResponse =
      // Constructs a new case class with no fields, which is equal to every other instance of this
      // type.
      AdminUpdateUserAttributesResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AdminUpdateUserAttributesResponse
  ) extends ReadOnly
  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AdminUpdateUserAttributesResponse
  ): AdminUpdateUserAttributesResponse.ReadOnly = new Wrapper(impl)
}
