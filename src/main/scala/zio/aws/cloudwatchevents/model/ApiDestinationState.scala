/*
 * Uses the same pattern for API destination state: wrap maps each SDK constant to the case object
 * of the same name, and that object's unwrap returns the constant.
 */
package zio.aws.cloudwatchevents.model

import software.amazon.awssdk.services.cloudwatchevents.model.{ApiDestinationState => JApiDestinationState}

sealed abstract class ApiDestinationState(val unwrap: JApiDestinationState)
object ApiDestinationState {
  /**
   * An unrecognised state string, such as PAUSED in ModelTest, reaches here as
   * UNKNOWN_TO_SDK_VERSION and becomes unknownToSdkVersion.
   */
  def wrap(value: JApiDestinationState): ApiDestinationState = value match {
    case JApiDestinationState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JApiDestinationState.ACTIVE                 => ACTIVE
    case JApiDestinationState.INACTIVE               => INACTIVE
  }
  case object unknownToSdkVersion extends ApiDestinationState(JApiDestinationState.UNKNOWN_TO_SDK_VERSION)
  case object ACTIVE              extends ApiDestinationState(JApiDestinationState.ACTIVE)
  case object INACTIVE            extends ApiDestinationState(JApiDestinationState.INACTIVE)
}
