// Stand-in for the zio-aws core library, which can't be had here: only what the model files call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error a getter fails with. */
final case class AwsError(message: String)

object AwsError {

  /** Succeeds with the field's value when present, and fails naming the field when absent. */
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(a) => ZIO.succeed(a)
      case Optional.Absent     => ZIO.fail(AwsError(s"Field $name is absent"))
    }
}
