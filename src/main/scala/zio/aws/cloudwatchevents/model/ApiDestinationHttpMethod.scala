/*
 * Mirrors the SDK's HTTP-method enum as a sealed Scala type, with one case object per SDK constant
 * listed here, each holding that constant in unwrap. wrap turns an SDK value into the object of
 * the same name, and unwrap turns it back, so a known method survives the round trip unchanged.
 */
package zio.aws.cloudwatchevents.model

import software.amazon.awssdk.services.cloudwatchevents.model.{ApiDestinationHttpMethod => JApiDestinationHttpMethod}

sealed abstract class ApiDestinationHttpMethod(val unwrap: JApiDestinationHttpMethod)
object ApiDestinationHttpMethod {
  /**
   * Each constant named here maps to the case object of the same name. A method string the SDK
   * does not recognise, such as TRACE in ModelTest, arrives as UNKNOWN_TO_SDK_VERSION and lands on
   * unknownToSdkVersion.
   */
  def wrap(value: JApiDestinationHttpMethod): ApiDestinationHttpMethod = value match {
    case JApiDestinationHttpMethod.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case JApiDestinationHttpMethod.POST                   => POST
    case JApiDestinationHttpMethod.GET                    => GET
    case JApiDestinationHttpMethod.HEAD                   => HEAD
    case JApiDestinationHttpMethod.OPTIONS                => OPTIONS
    case JApiDestinationHttpMethod.PUT                    => PUT
    case JApiDestinationHttpMethod.PATCH                  => PATCH
    case JApiDestinationHttpMethod.DELETE                 => DELETE
  }
  /**
   * Stands for any method the SDK itself could not name; its unwrap hands back
   * UNKNOWN_TO_SDK_VERSION, not the string first received.
   */
  case object unknownToSdkVersion extends ApiDestinationHttpMethod(JApiDestinationHttpMethod.UNKNOWN_TO_SDK_VERSION)
  case object POST                extends ApiDestinationHttpMethod(JApiDestinationHttpMethod.POST)
  case object GET                 extends ApiDestinationHttpMethod(JApiDestinationHttpMethod.GET)
  case object HEAD                extends ApiDestinationHttpMethod(JApiDestinationHttpMethod.HEAD)
  case object OPTIONS             extends ApiDestinationHttpMethod(JApiDestinationHttpMethod.OPTIONS)
  case object PUT                 extends ApiDestinationHttpMethod(JApiDestinationHttpMethod.PUT)
  case object PATCH               extends ApiDestinationHttpMethod(JApiDestinationHttpMethod.PATCH)
  case object DELETE              extends ApiDestinationHttpMethod(JApiDestinationHttpMethod.DELETE)
}
