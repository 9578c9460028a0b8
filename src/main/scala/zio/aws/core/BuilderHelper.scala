package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/**
 * Builder syntax for one SDK model class T: optionallyWith calls a builder setter only for a
 * Present value, so an Absent field stays unset on the SDK object.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): BuilderOps[B] = value match {
      case Optional.Present(present) => new BuilderOps(setter(builder)(present))
      case Optional.Absent           => this
    }
    def build(): T = builder.build()
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
