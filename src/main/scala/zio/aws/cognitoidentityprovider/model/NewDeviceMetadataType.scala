/*
 * Converts a device's key and group key between an immutable Scala model and the SDK's
 * NewDeviceMetadataType. buildAwsValue sets only the Present fields on a new SDK builder. wrap
 * puts an SDK value behind ReadOnly, whose Wrapper reads a null getter as Absent, and asEditable
 * copies the view back. AuthenticationResultType uses both directions for its nested
 * newDeviceMetadata.
 */
package zio.aws.cognitoidentityprovider.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.cognitoidentityprovider.model.primitives.StringType

/** The metadata of a device that a user has newly signed in from. */
final case class NewDeviceMetadataType(
  deviceKey: Optional[StringType] = Optional.Absent,
  deviceGroupKey: Optional[StringType] = Optional.Absent
) {
  import NewDeviceMetadataType.zioAwsBuilderHelper.BuilderOps

  /**
   * With both fields Absent, the builder is built untouched. NewDeviceMetadataType(deviceKey =
   * Present("device-1")) sets deviceKey alone.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cognitoidentityprovider.model.NewDeviceMetadataType =
    software.amazon.awssdk.services.cognitoidentityprovider.model.NewDeviceMetadataType
      .builder()
      .optionallyWith(deviceKey)(_.deviceKey)
      .optionallyWith(deviceGroupKey)(_.deviceGroupKey)
      .build()

  def asReadOnly: NewDeviceMetadataType.ReadOnly = NewDeviceMetadataType.wrap(buildAwsValue())
}

object NewDeviceMetadataType {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cognitoidentityprovider.model.NewDeviceMetadataType
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NewDeviceMetadataType = NewDeviceMetadataType(deviceKey, deviceGroupKey)

    def deviceKey: Optional[StringType]
    def deviceGroupKey: Optional[StringType]

    def getDeviceKey: zio.ZIO[Any, zio.aws.core.AwsError, StringType] =
      zio.aws.core.AwsError.unwrapOptionField("deviceKey", deviceKey)

    def getDeviceGroupKey: zio.ZIO[Any, zio.aws.core.AwsError, StringType] =
      zio.aws.core.AwsError.unwrapOptionField("deviceGroupKey", deviceGroupKey)
  }

  /**
   * The vals read the SDK getters once, when the Wrapper is constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.NewDeviceMetadataType
  ) extends NewDeviceMetadataType.ReadOnly {
    override val deviceKey: Optional[StringType] = optionalFromNullable(impl.deviceKey())
    override val deviceGroupKey: Optional[StringType] = optionalFromNullable(impl.deviceGroupKey())
  }

  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.NewDeviceMetadataType
  ): NewDeviceMetadataType.ReadOnly = new Wrapper(impl)
}
