// Stand-in for the zio-aws core library, which can't be had here: only what the model files call.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {

  /** Absent for null, Present(value) otherwise. */
  def optionalFromNullable[T](value: T): Optional[T] = Optional.OptionIsNullable(Option(value))
}
