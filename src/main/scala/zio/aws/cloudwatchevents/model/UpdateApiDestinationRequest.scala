/*
 * Converts an update request for an API destination between a Scala case class and the AWS SDK
 * Java request type. buildAwsValue copies the case-class fields into the Java builder, wrap
 * exposes a Java request through the ReadOnly view, and asEditable turns that view back into a
 * case class. asReadOnly chains buildAwsValue and wrap. Only name is required; the other five
 * fields are Optional and default to Optional.Absent.
 */
package zio.aws.cloudwatchevents.model

import software.amazon.awssdk.services.cloudwatchevents.model.{
  UpdateApiDestinationRequest => JUpdateApiDestinationRequest
}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.cloudwatchevents.model.primitives._
import zio.ZIO
import zio.aws.core.AwsError

/** @param name
  *   The name of the destination to update.
  * @param description
  *   The description for the destination to update.
  * @param connectionArn
  *   The Amazon Resource Name (ARN) of the connection to use for the
  *   destination.
  * @param invocationEndpoint
  *   The URL to the endpoint to use for the destination.
  * @param httpMethod
  *   The HTTP method to use for the destination.
  * @param invocationRateLimitPerSecond
  *   The maximum number of invocations per second to send to the destination.
  */
final case class UpdateApiDestinationRequest(
  name: ApiDestinationName,
  description: Optional[ApiDestinationDescription] = Optional.Absent,
  connectionArn: Optional[ConnectionArn] = Optional.Absent,
  invocationEndpoint: Optional[HttpsEndpoint] = Optional.Absent,
  httpMethod: Optional[ApiDestinationHttpMethod] = Optional.Absent,
  invocationRateLimitPerSecond: Optional[ApiDestinationInvocationRateLimitPerSecond] = Optional.Absent
) {
  /**
   * Unwraps each field from its primitive type into the value the Java setter takes. Name goes
   * straight to its setter; each Optional field is handed, with its setter, to optionallyWith.
   */
  def buildAwsValue(): JUpdateApiDestinationRequest = {
    import UpdateApiDestinationRequest.zioAwsBuilderHelper.BuilderOps
    // BuilderOps, imported above, is what provides optionallyWith on this builder chain.
    JUpdateApiDestinationRequest
      .builder()
      .name(ApiDestinationName.unwrap(name))
      .optionallyWith(description.map(value => ApiDestinationDescription.unwrap(value)))(_.description)
      .optionallyWith(connectionArn.map(value => ConnectionArn.unwrap(value)))(_.connectionArn)
      .optionallyWith(invocationEndpoint.map(value => HttpsEndpoint.unwrap(value)))(_.invocationEndpoint)
      .optionallyWith(httpMethod.map(value => value.unwrap))(_.httpMethod)
      .optionallyWith(
        invocationRateLimitPerSecond.map(value =>
          (ApiDestinationInvocationRateLimitPerSecond.unwrap(value): java.lang.Integer)
        )
      )(_.invocationRateLimitPerSecond)
      .build()
  }

  /**
   * Builds the Java request first and then wraps it, so the view reads every field back through
   * the Java getters rather than from this instance.
   */
  def asReadOnly: UpdateApiDestinationRequest.ReadOnly =
    UpdateApiDestinationRequest.wrap(buildAwsValue())
}
object UpdateApiDestinationRequest {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JUpdateApiDestinationRequest] = BuilderHelper.apply

  /**
   * Read-only view of a request, backed by a Java request when it comes from wrap.
   */
  trait ReadOnly {
    /**
     * Identity maps copy each field unchanged into a new case class, so asReadOnly followed by
     * asEditable yields an equal value.
     */
    def asEditable: UpdateApiDestinationRequest =
      UpdateApiDestinationRequest(
        name = name,
        description = description.map(value => value),
        connectionArn = connectionArn.map(value => value),
        invocationEndpoint = invocationEndpoint.map(value => value),
        httpMethod = httpMethod.map(value => value),
        invocationRateLimitPerSecond = invocationRateLimitPerSecond.map(value => value)
      )
    def name: ApiDestinationName
    def description: Optional[ApiDestinationDescription]
    def connectionArn: Optional[ConnectionArn]
    def invocationEndpoint: Optional[HttpsEndpoint]
    def httpMethod: Optional[ApiDestinationHttpMethod]
    def invocationRateLimitPerSecond: Optional[ApiDestinationInvocationRateLimitPerSecond]
    /**
     * Name is not Optional, so this effect has no error channel and always succeeds.
     */
    def getName: ZIO[Any, Nothing, ApiDestinationName] =
      ZIO.succeed(name)
    /**
     * Each Optional getter delegates to AwsError.unwrapOptionField with the field's own name, so
     * an error from it can name the field.
     */
    def getDescription: ZIO[Any, AwsError, ApiDestinationDescription] =
      AwsError.unwrapOptionField("description", description)
    def getConnectionArn: ZIO[Any, AwsError, ConnectionArn] =
      AwsError.unwrapOptionField("connectionArn", connectionArn)
    def getInvocationEndpoint: ZIO[Any, AwsError, HttpsEndpoint] =
      AwsError.unwrapOptionField("invocationEndpoint", invocationEndpoint)
    def getHttpMethod: ZIO[Any, AwsError, ApiDestinationHttpMethod] =
      AwsError.unwrapOptionField("httpMethod", httpMethod)
    def getInvocationRateLimitPerSecond: ZIO[Any, AwsError, ApiDestinationInvocationRateLimitPerSecond] =
      AwsError.unwrapOptionField("invocationRateLimitPerSecond", invocationRateLimitPerSecond)
  }
  /**
   * All vals are computed once, when the wrapper is built, from the Java request's getters.
   */
  final private class Wrapper(impl: JUpdateApiDestinationRequest) extends UpdateApiDestinationRequest.ReadOnly {
    /**
     * Name is wrapped directly, with no optionalFromNullable step like the fields below.
     */
    override val name: ApiDestinationName = ApiDestinationName(impl.name())
    override val description: Optional[ApiDestinationDescription] =
      optionalFromNullable(impl.description()).map(value => ApiDestinationDescription(value))
    override val connectionArn: Optional[ConnectionArn] =
      optionalFromNullable(impl.connectionArn()).map(value => ConnectionArn(value))
    override val invocationEndpoint: Optional[HttpsEndpoint] =
      optionalFromNullable(impl.invocationEndpoint()).map(value => HttpsEndpoint(value))
    override val httpMethod: Optional[ApiDestinationHttpMethod] =
      optionalFromNullable(impl.httpMethod()).map(value => ApiDestinationHttpMethod.wrap(value))
    override val invocationRateLimitPerSecond: Optional[ApiDestinationInvocationRateLimitPerSecond] =
      // Ascribed as java.lang.Integer when built, this value comes back from the getter boxed and
      // is wrapped into the rate-limit primitive here.
      optionalFromNullable(impl.invocationRateLimitPerSecond())
        .map(value => ApiDestinationInvocationRateLimitPerSecond(value))
  }
  /**
   * Entry point for Java requests; it returns the view and hides the Wrapper class.
   */
  def wrap(impl: JUpdateApiDestinationRequest): UpdateApiDestinationRequest.ReadOnly =
    new Wrapper(impl)
}
