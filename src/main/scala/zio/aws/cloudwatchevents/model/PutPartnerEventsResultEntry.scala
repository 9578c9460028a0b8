/*
 * Holds one PutPartnerEvents result entry, with every field optional. buildAwsValue calls an SDK
 * builder setter only for fields that are Present, so the SDK getters for Absent fields return
 * null. Wrapper turns those nulls back into Absent, so an Absent field stays Absent after
 * buildAwsValue followed by wrap and asEditable.
 */
package zio.aws.cloudwatchevents.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PutPartnerEventsResultEntry(
  eventId: Optional[String] = Optional.Absent,
  errorCode: Optional[String] = Optional.Absent,
  errorMessage: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.PutPartnerEventsResultEntry = {
    import PutPartnerEventsResultEntry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.PutPartnerEventsResultEntry
      .builder()
      .optionallyWith(eventId)(_.eventId)
      .optionallyWith(errorCode)(_.errorCode)
      .optionallyWith(errorMessage)(_.errorMessage)
      .build()
  }
}
object PutPartnerEventsResultEntry {
  /**
   * Because this is lazy, the helper is created on the first buildAwsValue and then shared by
   * every later call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.PutPartnerEventsResultEntry] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PutPartnerEventsResultEntry = PutPartnerEventsResultEntry(eventId, errorCode, errorMessage)
    def eventId: Optional[String]
    def errorCode: Optional[String]
    def errorMessage: Optional[String]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.PutPartnerEventsResultEntry
  ) extends PutPartnerEventsResultEntry.ReadOnly {
    /**
     * Each getter is read once, when wrap builds the view, and a null becomes Absent.
     */
    override val eventId: Optional[String]      = optionalFromNullable(impl.eventId())
    override val errorCode: Optional[String]    = optionalFromNullable(impl.errorCode())
    override val errorMessage: Optional[String] = optionalFromNullable(impl.errorMessage())
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.PutPartnerEventsResultEntry
  ): PutPartnerEventsResultEntry.ReadOnly = new Wrapper(impl)
}
