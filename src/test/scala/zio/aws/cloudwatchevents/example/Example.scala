/*
 * Shows the round trip from a Scala request to the SDK object and back. It prints both forms and
 * the result of two getters as an Either.
 */
package zio.aws.cloudwatchevents.example

import zio.{Runtime, Unsafe}
import zio.aws.cloudwatchevents.model.{ApiDestinationHttpMethod, UpdateApiDestinationRequest, primitives}
import zio.prelude.data.Optional

/**
 * Builds a request, converts it to the SDK object, wraps that back, and reads two fields.
 */
object Example {
  def main(args: Array[String]): Unit = {
    // Sets only the name, method and rate limit; the remaining fields take the case class
    // defaults.
    val request = UpdateApiDestinationRequest(
      primitives.ApiDestinationName("orders"),
      httpMethod = Optional.Present(ApiDestinationHttpMethod.POST),
      invocationRateLimitPerSecond = Optional.Present(primitives.ApiDestinationInvocationRateLimitPerSecond(20))
    )
    val aws  = request.buildAwsValue()
    val view = UpdateApiDestinationRequest.wrap(aws)
    println(s"SDK object:  $aws")
    println(s"Copied back: ${view.asEditable}")
    // Runtime.default.unsafe.run needs the implicit Unsafe token. .either moves a getter's failure
    // into Left, so an absent field prints as a Left value and does not throw.
    Unsafe.unsafe { implicit unsafe =>
      println(s"getHttpMethod:  ${Runtime.default.unsafe.run(view.getHttpMethod.either).getOrThrowFiberFailure()}")
      println(s"getDescription: ${Runtime.default.unsafe.run(view.getDescription.either).getOrThrowFiberFailure()}")
    }
  }
}
