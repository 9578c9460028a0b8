/*
 * Models one body parameter of a CloudWatch Events connection as an immutable value with three
 * optional fields, and converts it to and from the AWS SDK class. buildAwsValue copies only the
 * present fields onto the SDK builder. wrap goes the other way, exposing an SDK object through the
 * ReadOnly view, and asEditable turns that view back into a case class.
 */
package zio.aws.cloudwatchevents.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
final case class ConnectionBodyParameter(key: Optional[String] = Optional.Absent, value: Optional[primitives.SensitiveString] = Optional.Absent, isValueSecret: Optional[Boolean] = Optional.Absent) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.ConnectionBodyParameter = {
    import ConnectionBodyParameter.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped rather than set, so the SDK object reports them as null. The
    // secret value is unwrapped to a plain String, and the flag is boxed to java.lang.Boolean.
    software.amazon.awssdk.services.cloudwatchevents.model.ConnectionBodyParameter.builder().optionallyWith(key.map(value => value))(_.key).optionallyWith(value.map(primitives.SensitiveString.unwrap))(_.value).optionallyWith(isValueSecret.map(value => value: java.lang.Boolean))(_.isValueSecret).build()
  }
  /**
   * Builds an SDK object and then wraps it, so the view reflects exactly what was sent.
   */
  def asReadOnly: ConnectionBodyParameter.ReadOnly = ConnectionBodyParameter.wrap(buildAwsValue())
}
object ConnectionBodyParameter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.ConnectionBodyParameter] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ConnectionBodyParameter = ConnectionBodyParameter(key.map(value => value), value.map(value => value), isValueSecret.map(value => value))
    def key: Optional[String]
    def value: Optional[primitives.SensitiveString]
    def isValueSecret: Optional[Boolean]
    /**
     * Returns an effect that fails with an AwsError naming the field when it is absent.
     */
    def getKey: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("key", key)
    def getValue: ZIO[Any, AwsError, primitives.SensitiveString] = AwsError.unwrapOptionField("value", value)
    def getIsValueSecret: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("isValueSecret", isValueSecret)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionBodyParameter) extends ConnectionBodyParameter.ReadOnly {
    /**
     * The SDK getters can return null, which becomes Absent here.
     */
    override val key: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.key()).map(value => value)
    /**
     * Re-wraps the raw string as SensitiveString.
     */
    override val value: Optional[primitives.SensitiveString] = zio.aws.core.internal.optionalFromNullable(impl.value()).map(value => primitives.SensitiveString(value))
    override val isValueSecret: Optional[Boolean] = zio.aws.core.internal.optionalFromNullable(impl.isValueSecret()).map(value => value: Boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionBodyParameter): ConnectionBodyParameter.ReadOnly = new Wrapper(impl)
}
