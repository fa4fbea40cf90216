/*
 * Converts an empty response type for deleting user attributes between Scala and the AWS SDK Java
 * model. buildAwsValue and wrap are the two directions of the conversion, and asReadOnly chains
 * them. No data crosses either direction because the type has no fields.
 */
package zio.aws.cognitoidentityprovider.model

import zio.aws.core.BuilderHelper

final case class AdminDeleteUserAttributesResponse() {

  def buildAwsValue()
      : software.amazon.awssdk.services.cognitoidentityprovider.model.AdminDeleteUserAttributesResponse =
    software.amazon.awssdk.services.cognitoidentityprovider.model.AdminDeleteUserAttributesResponse
      .builder()
      .build()

  def asReadOnly: zio.aws.cognitoidentityprovider.model.AdminDeleteUserAttributesResponse.ReadOnly =
    AdminDeleteUserAttributesResponse.wrap(buildAwsValue())
}

object AdminDeleteUserAttributesResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cognitoidentityprovider.model.AdminDeleteUserAttributesResponse
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Returns a new empty instance regardless of the wrapped value, since the SDK response carries
     * nothing to copy back.
     */
    def asEditable: AdminDeleteUserAttributesResponse = AdminDeleteUserAttributesResponse()
  }

  private final class Wrapper(
      impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AdminDeleteUserAttributesResponse
  ) extends ReadOnly

  def wrap(
      impl: software.amazon.awssdk.services.cognitoidentityprovider.model.AdminDeleteUserAttributesResponse
  ): AdminDeleteUserAttributesResponse.ReadOnly = new Wrapper(impl)
}
