/*
 * Models a request naming one target ARN, with an optional event bus, page token and limit, and
 * converts it to and from the AWS SDK request type. buildAwsValue copies the fields into an SDK
 * builder, and wrap exposes an SDK object as a ReadOnly view. From that view, asEditable rebuilds
 * the case class, so asReadOnly is a round trip through the SDK object.
 */
package zio.aws.cloudwatchevents.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class ListRuleNamesByTargetRequest(
  targetArn: primitives.TargetArn,
  eventBusName: Optional[primitives.EventBusNameOrArn] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  limit: Optional[primitives.LimitMax100] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.ListRuleNamesByTargetRequest = {
    import ListRuleNamesByTargetRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.ListRuleNamesByTargetRequest
      .builder()
      .targetArn(primitives.TargetArn.unwrap(targetArn))
      .optionallyWith(eventBusName.map(value => primitives.EventBusNameOrArn.unwrap(value)))(_.eventBusName)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(limit.map(value => primitives.LimitMax100.unwrap(value): Integer))(_.limit)
      .build()
  }

  /**
   * The view reads from a freshly built SDK object, not from this instance's fields directly.
   */
  def asReadOnly: ListRuleNamesByTargetRequest.ReadOnly = ListRuleNamesByTargetRequest.wrap(buildAwsValue())
}
object ListRuleNamesByTargetRequest {
  /**
   * Shared lazily across all instances, it supplies the BuilderOps syntax that buildAwsValue
   * imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudwatchevents.model.ListRuleNamesByTargetRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListRuleNamesByTargetRequest = ListRuleNamesByTargetRequest(
      targetArn,
      eventBusName.map(value => value),
      nextToken.map(value => value),
      limit.map(value => value)
    )
    def targetArn: primitives.TargetArn
    def eventBusName: Optional[primitives.EventBusNameOrArn]
    def nextToken: Optional[primitives.NextToken]
    def limit: Optional[primitives.LimitMax100]

    def getTargetArn: ZIO[Any, Nothing, primitives.TargetArn] = ZIO.succeed(targetArn)
    /**
     * These getters fail with an AwsError naming the field when it is Absent, while getTargetArn's
     * Nothing error type means it cannot fail.
     */
    def getEventBusName: ZIO[Any, AwsError, primitives.EventBusNameOrArn] =
      AwsError.unwrapOptionField("eventBusName", eventBusName)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getLimit: ZIO[Any, AwsError, primitives.LimitMax100] = AwsError.unwrapOptionField("limit", limit)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.ListRuleNamesByTargetRequest
  ) extends ListRuleNamesByTargetRequest.ReadOnly {
    override val targetArn: primitives.TargetArn = primitives.TargetArn.wrap(impl.targetArn())
    /**
     * Each field is read once at construction, and optionalFromNullable turns a null from the SDK
     * getter into Absent.
     */
    override val eventBusName: Optional[primitives.EventBusNameOrArn] =
      optionalFromNullable(impl.eventBusName()).map(value => primitives.EventBusNameOrArn.wrap(value))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken.wrap(value))
    override val limit: Optional[primitives.LimitMax100] =
      optionalFromNullable(impl.limit()).map(value => primitives.LimitMax100.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.ListRuleNamesByTargetRequest
  ): ListRuleNamesByTargetRequest.ReadOnly = new Wrapper(impl)
}
