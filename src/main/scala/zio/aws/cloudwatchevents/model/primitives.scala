/*
 * Declares distinct compile-time types for the service's string, number and time values, each a
 * zio-prelude Newtype over a plain type. Callers make one with apply, as ModelTest does with
 * ApiDestinationName("orders"). At run time the value is the bare underlying value, so the SDK
 * builders receive it unchanged.
 */
package zio.aws.cloudwatchevents.model

import zio.prelude.Newtype

object primitives {
  /**
   * A Newtype whose wrap is public, so the Wrappers can turn SDK values into primitives.
   */
  sealed abstract class Primitive[A] extends Newtype[A] {
    /**
     * Only widens visibility. It defers to Newtype's own wrap, so it adds no check or conversion.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  /**
   * This is a plain alias, not a Newtype, so an Integer field takes any Int with no wrapping.
   */
  type Integer = Int

  object SensitiveString extends Primitive[String]
  type SensitiveString = SensitiveString.Type
  object ApiDestinationArn extends Primitive[String]
  type ApiDestinationArn = ApiDestinationArn.Type
  object ApiDestinationName extends Primitive[String]
  type ApiDestinationName = ApiDestinationName.Type
  object ApiDestinationDescription extends Primitive[String]
  type ApiDestinationDescription = ApiDestinationDescription.Type
  object ConnectionArn extends Primitive[String]
  type ConnectionArn = ConnectionArn.Type
  object HttpsEndpoint extends Primitive[String]
  type HttpsEndpoint = HttpsEndpoint.Type
  object TargetArn extends Primitive[String]
  type TargetArn = TargetArn.Type
  object EventBusNameOrArn extends Primitive[String]
  type EventBusNameOrArn = EventBusNameOrArn.Type
  object NextToken extends Primitive[String]
  type NextToken = NextToken.Type
  object NonPartnerEventBusName extends Primitive[String]
  type NonPartnerEventBusName = NonPartnerEventBusName.Type
  object Action extends Primitive[String]
  type Action = Action.Type
  object Principal extends Primitive[String]
  type Principal = Principal.Type
  object StatementId extends Primitive[String]
  type StatementId = StatementId.Type
  /**
   * Like the other primitives here, apply takes its Int as given: ModelTest passes 25 and reads
   * the same 25 from the SDK request.
   */
  object LimitMax100 extends Primitive[Int]
  type LimitMax100 = LimitMax100.Type
  object ApiDestinationInvocationRateLimitPerSecond extends Primitive[Int]
  type ApiDestinationInvocationRateLimitPerSecond = ApiDestinationInvocationRateLimitPerSecond.Type
  /**
   * Wraps java.time.Instant; ModelTest passes it to the SDK's creation and modification times
   * unchanged.
   */
  object Timestamp extends Primitive[java.time.Instant]
  type Timestamp = Timestamp.Type
}
