/*
 * Holds an SDK condition as three required strings. buildAwsValue copies them into a new SDK
 * object through its builder, and wrap exposes an SDK object as a ReadOnly view whose asEditable
 * rebuilds the case class.
 */
package zio.aws.cloudwatchevents.model

final case class Condition(`type`: String, key: String, value: String) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.Condition =
    software.amazon.awssdk.services.cloudwatchevents.model.Condition
      .builder()
      .`type`(`type`)
      .key(key)
      .value(value)
      .build()
}
object Condition {
  trait ReadOnly {
    def asEditable: Condition = Condition(`type`, key, value)
    def `type`: String
    def key: String
    def value: String
  }
  /**
   * Reads the three getters once, when wrap runs, and keeps them as plain Strings with no Optional
   * conversion.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.Condition)
      extends Condition.ReadOnly {
    override val `type`: String = impl.`type`()
    override val key: String    = impl.key()
    override val value: String  = impl.value()
  }
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.Condition): Condition.ReadOnly =
    new Wrapper(impl)
}
