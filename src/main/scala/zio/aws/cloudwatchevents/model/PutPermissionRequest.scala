/*
 * Converts a CloudWatch Events PutPermission request between an immutable case class whose fields
 * are all Optional and the AWS SDK's builder-based request object. buildAwsValue goes toward the
 * SDK: it unwraps each present primitive and passes it to the matching builder setter. wrap goes
 * the other way: it reads the SDK getters, which may return null, into Optional values behind the
 * ReadOnly view. asReadOnly and asEditable chain these two directions, so a round trip always
 * passes through a freshly built SDK object. The nested Condition is converted through its own
 * buildAwsValue, wrap and asEditable.
 */
package zio.aws.cloudwatchevents.model

import zio.prelude.data.Optional

final case class PutPermissionRequest(
  eventBusName: Optional[primitives.NonPartnerEventBusName] = Optional.Absent,
  action: Optional[primitives.Action] = Optional.Absent,
  principal: Optional[primitives.Principal] = Optional.Absent,
  statementId: Optional[primitives.StatementId] = Optional.Absent,
  condition: Optional[Condition] = Optional.Absent,
  policy: Optional[String] = Optional.Absent
) {
  /**
   * Each optionallyWith calls its setter only when the Optional is present, so absent fields are
   * never set on the builder. For example, a request with only action present leads to a single
   * action call before build().
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.PutPermissionRequest =
    PutPermissionRequest.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.cloudwatchevents.model.PutPermissionRequest.builder())
      .optionallyWith(eventBusName.map(value => primitives.NonPartnerEventBusName.unwrap(value)))(_.eventBusName)
      .optionallyWith(action.map(value => primitives.Action.unwrap(value)))(_.action)
      .optionallyWith(principal.map(value => primitives.Principal.unwrap(value)))(_.principal)
      .optionallyWith(statementId.map(value => primitives.StatementId.unwrap(value)))(_.statementId)
      .optionallyWith(condition.map(value => value.buildAwsValue()))(_.condition)
      .optionallyWith(policy.map(value => value))(_.policy)
      .build()
  /**
   * Builds a new SDK request and wraps it, so the view reflects the values as they come out of
   * that conversion.
   */
  def asReadOnly: PutPermissionRequest.ReadOnly = PutPermissionRequest.wrap(buildAwsValue())
}
object PutPermissionRequest {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.PutPermissionRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class field by field. Only condition needs real conversion, through its
     * own asEditable; the other values are passed through as they are.
     */
    def asEditable: PutPermissionRequest =
      PutPermissionRequest(
        eventBusName.map(value => value),
        action.map(value => value),
        principal.map(value => value),
        statementId.map(value => value),
        condition.map(value => value.asEditable),
        policy.map(value => value)
      )
    def eventBusName: Optional[primitives.NonPartnerEventBusName]
    def action: Optional[primitives.Action]
    def principal: Optional[primitives.Principal]
    def statementId: Optional[primitives.StatementId]
    def condition: Optional[Condition.ReadOnly]
    def policy: Optional[String]
    /**
     * Each getX hands the field name and value to unwrapOptionField, giving an effect that can
     * fail with AwsError instead of returning the Optional.
     */
    def getEventBusName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NonPartnerEventBusName] =
      zio.aws.core.AwsError.unwrapOptionField("eventBusName", eventBusName)
    def getAction: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Action]                       =
      zio.aws.core.AwsError.unwrapOptionField("action", action)
    def getPrincipal: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Principal]                 =
      zio.aws.core.AwsError.unwrapOptionField("principal", principal)
    def getStatementId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.StatementId]             =
      zio.aws.core.AwsError.unwrapOptionField("statementId", statementId)
    def getCondition: zio.ZIO[Any, zio.aws.core.AwsError, Condition.ReadOnly]                   =
      zio.aws.core.AwsError.unwrapOptionField("condition", condition)
    def getPolicy: zio.ZIO[Any, zio.aws.core.AwsError, String]                                  =
      zio.aws.core.AwsError.unwrapOptionField("policy", policy)
  }
  /**
   * The fields are vals, so each SDK getter is read once when the Wrapper is built.
   * optionalFromNullable turns a null getter result into an absent value.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.PutPermissionRequest
  ) extends PutPermissionRequest.ReadOnly {
    override val eventBusName: Optional[primitives.NonPartnerEventBusName] =
      zio.aws.core.internal.optionalFromNullable(impl.eventBusName()).map(primitives.NonPartnerEventBusName.wrap)
    override val action: Optional[primitives.Action]                       =
      zio.aws.core.internal.optionalFromNullable(impl.action()).map(value => primitives.Action.wrap(value))
    override val principal: Optional[primitives.Principal]                 =
      zio.aws.core.internal.optionalFromNullable(impl.principal()).map(value => primitives.Principal.wrap(value))
    override val statementId: Optional[primitives.StatementId]             =
      zio.aws.core.internal.optionalFromNullable(impl.statementId()).map(value => primitives.StatementId.wrap(value))
    override val condition: Optional[Condition.ReadOnly]                   =
      zio.aws.core.internal.optionalFromNullable(impl.condition()).map(value => Condition.wrap(value))
    override val policy: Optional[String]                                  = zio.aws.core.internal.optionalFromNullable(impl.policy()).map(value => value)
  }
  /**
   * The only way to obtain a ReadOnly backed by an SDK request, since Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.PutPermissionRequest
  ): PutPermissionRequest.ReadOnly = new Wrapper(impl)
}
