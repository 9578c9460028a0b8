/*
 * Converts the PutPartnerEvents result between an immutable Scala case class and the AWS SDK's
 * Java response object, in both directions. buildAwsValue copies each present field into the SDK
 * builder, turning the count into a java.lang.Integer and each entry into its SDK form. wrap goes
 * the other way, giving a ReadOnly view whose fields are read from the SDK object when the Wrapper
 * is constructed. asReadOnly and asEditable chain these conversions, so going from the case class
 * to the view builds a new SDK object and reads it back.
 */
package zio.aws.cloudwatchevents.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** The result of the PutPartnerEvents operation.
  */
final case class PutPartnerEventsResponse(
  failedEntryCount: Optional[primitives.Integer] = Optional.Absent,
  entries: Optional[Iterable[PutPartnerEventsResultEntry]] = Optional.Absent
) { self =>
  /**
   * optionallyWith, brought in by the BuilderOps import, takes each Optional field together with
   * the builder setter to apply it with.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudwatchevents.model.PutPartnerEventsResponse = {
    import PutPartnerEventsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.PutPartnerEventsResponse
      .builder()
      .optionallyWith(failedEntryCount.map(value => value: java.lang.Integer))(
        _.failedEntryCount
      )
      .optionallyWith(
        entries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.entries)
      .build()
  }
  def asReadOnly: PutPartnerEventsResponse.ReadOnly =
    PutPartnerEventsResponse.wrap(buildAwsValue())
}
object PutPartnerEventsResponse {
  /**
   * Being lazy, the helper is created only when buildAwsValue first imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.PutPartnerEventsResponse] =
    BuilderHelper.apply

  /** Wraps
    * [[software.amazon.awssdk.services.cloudwatchevents.model.PutPartnerEventsResponse]]
    */
  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.PutPartnerEventsResponse
  ): PutPartnerEventsResponse.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: PutPartnerEventsResponse = PutPartnerEventsResponse(
      failedEntryCount.map(value => value),
      entries.map(value => value.map(item => item.asEditable))
    )
    def failedEntryCount: Optional[primitives.Integer]
    def entries: Optional[List[PutPartnerEventsResultEntry.ReadOnly]]
    /**
     * Returns the value as a ZIO effect that can fail with an AwsError naming the field, for
     * chains where the field is required.
     */
    def getFailedEntryCount: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("failedEntryCount", failedEntryCount)
    def getEntries: ZIO[Any, AwsError, List[PutPartnerEventsResultEntry.ReadOnly]] =
      AwsError.unwrapOptionField("entries", entries)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.PutPartnerEventsResponse
  ) extends PutPartnerEventsResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once per Wrapper, and the Java Integer becomes a
     * Scala Int.
     */
    override val failedEntryCount: Optional[primitives.Integer] =
      internal.optionalFromNullable(impl.failedEntryCount()).map(value => value: Int)
    /**
     * The Java list becomes an immutable Scala List, with each item wrapped as a ReadOnly entry.
     */
    override val entries: Optional[List[PutPartnerEventsResultEntry.ReadOnly]] =
      internal
        .optionalFromNullable(impl.entries())
        .map(value => value.asScala.map(item => PutPartnerEventsResultEntry.wrap(item)).toList)
  }
}
