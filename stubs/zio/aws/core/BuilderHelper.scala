// Stand-in for the zio-aws core library, which can't be had here: only what the model files call.
package zio.aws.core

import zio.prelude.data.Optional

/** Helps a model fill an SDK builder of T from its optional fields. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {

    /** Applies the setter when the value is present, and leaves the builder as it is when absent. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(a) => setter(builder)(a)
        case Optional.Absent     => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
