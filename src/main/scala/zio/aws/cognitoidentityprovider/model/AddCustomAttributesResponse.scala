/*
 * Converts an empty Cognito identity provider response between this Scala case class and the AWS
 * SDK Java model. buildAwsValue builds the SDK object, and wrap turns an SDK object into a
 * ReadOnly view. Neither side has fields, so each conversion just creates a fresh empty instance.
 */
package zio.aws.cognitoidentityprovider.model

import zio.aws.core.BuilderHelper

final case class AddCustomAttributesResponse() {

  def buildAwsValue()
      : software.amazon.awssdk.services.cognitoidentityprovider.model.AddCustomAttributesResponse =
    software.amazon.awssdk.services.cognitoidentityprovider.model.AddCustomAttributesResponse
      .builder()
      .build()

  def asReadOnly: zio.aws.cognitoidentityprovider.model.AddCustomAttributesResponse.ReadOnly =
    AddCustomAttributesResponse.wrap(buildAwsValue())
}

object AddCustomAttributesResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cognitoidentityprovider.model.AddCustomAttributesResponse
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Nothing is taken from the wrapped SDK value, since there are no fields to copy; the result
     * equals every other instance of this field-less case class.
     */
    def asEditable: AddCustomAttributesResponse = AddCustomAttributesResponse()
  }

  private final class Wrapper(
      impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AddCustomAttributesResponse
  ) extends ReadOnly

  def wrap(
      impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AddCustomAttributesResponse
  ): AddCustomAttributesResponse.ReadOnly = new Wrapper(impl)
}
