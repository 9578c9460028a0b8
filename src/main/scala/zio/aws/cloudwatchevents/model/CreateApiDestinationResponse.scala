/*
 * Models the result of creating an API destination as a case class of four optional fields, and
 * converts it to and from the AWS SDK's Java response type. buildAwsValue unwraps each field that
 * is present and sets it on an SDK builder. wrap goes the other way, exposing an SDK object
 * through the ReadOnly trait, and asEditable copies those fields back into the case class.
 * asReadOnly chains build and wrap, so each call goes through a freshly built SDK object.
 */
package zio.aws.cloudwatchevents.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable

final case class CreateApiDestinationResponse(
  apiDestinationArn: Optional[primitives.ApiDestinationArn] = Optional.Absent,
  apiDestinationState: Optional[ApiDestinationState] = Optional.Absent,
  creationTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so the builder leaves those properties unset rather than
   * setting them to an empty value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.CreateApiDestinationResponse =
    CreateApiDestinationResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.cloudwatchevents.model.CreateApiDestinationResponse.builder())
      .optionallyWith(apiDestinationArn.map(value => primitives.ApiDestinationArn.unwrap(value)))(
        _.apiDestinationArn
      )
      .optionallyWith(apiDestinationState.map(value => value.unwrap))(_.apiDestinationState)
      .optionallyWith(creationTime.map(value => primitives.Timestamp.unwrap(value)))(_.creationTime)
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastModifiedTime)
      .build()

  def asReadOnly: CreateApiDestinationResponse.ReadOnly = CreateApiDestinationResponse.wrap(buildAwsValue())
}
object CreateApiDestinationResponse {
  /**
   * Lazy, so the helper is created only on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.CreateApiDestinationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps carry each Optional over unchanged, so an Absent field stays Absent in the
     * editable copy.
     */
    def asEditable: CreateApiDestinationResponse = CreateApiDestinationResponse(
      apiDestinationArn.map(value => value),
      apiDestinationState.map(value => value),
      creationTime.map(value => value),
      lastModifiedTime.map(value => value)
    )
    def apiDestinationArn: Optional[primitives.ApiDestinationArn]
    def apiDestinationState: Optional[ApiDestinationState]
    def creationTime: Optional[primitives.Timestamp]
    def lastModifiedTime: Optional[primitives.Timestamp]
    /**
     * The get accessors turn an Absent field into a failed effect whose AwsError names the field.
     * For example, getCreationTime on a response without a creation time fails instead of yielding
     * a value.
     */
    def getApiDestinationArn: ZIO[Any, AwsError, primitives.ApiDestinationArn] =
      AwsError.unwrapOptionField("apiDestinationArn", apiDestinationArn)
    def getApiDestinationState: ZIO[Any, AwsError, ApiDestinationState]         =
      AwsError.unwrapOptionField("apiDestinationState", apiDestinationState)
    def getCreationTime: ZIO[Any, AwsError, primitives.Timestamp]               =
      AwsError.unwrapOptionField("creationTime", creationTime)
    def getLastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp]           =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
  }
  /**
   * Each SDK getter is read once, when the wrapper is built, because the fields are vals.
   * optionalFromNullable maps null to Absent before the value is wrapped in its Scala type.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.CreateApiDestinationResponse
  ) extends CreateApiDestinationResponse.ReadOnly {
    override val apiDestinationArn: Optional[primitives.ApiDestinationArn] =
      optionalFromNullable(impl.apiDestinationArn).map(value => primitives.ApiDestinationArn(value))
    override val apiDestinationState: Optional[ApiDestinationState]        =
      optionalFromNullable(impl.apiDestinationState).map(value => ApiDestinationState.wrap(value))
    override val creationTime: Optional[primitives.Timestamp]              =
      optionalFromNullable(impl.creationTime).map(value => primitives.Timestamp(value))
    override val lastModifiedTime: Optional[primitives.Timestamp]          =
      optionalFromNullable(impl.lastModifiedTime).map(value => primitives.Timestamp(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.CreateApiDestinationResponse
  ): CreateApiDestinationResponse.ReadOnly = new Wrapper(impl)
}
