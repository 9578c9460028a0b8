/*
 * JUnit tests that build Scala model values, convert them with buildAwsValue and check each field
 * on the SDK object. Each test then reads the SDK object back and compares the result with the
 * original. Further tests run getter effects, expecting Right for Present fields and FieldIsNone
 * for Absent ones. Others feed the SDK enum strings it does not recognise to check enum wrapping.
 */
package zio.aws.cloudwatchevents.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.cloudwatchevents.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ModelTest {
  /**
   * Runs an effect to completion on the default runtime. .either keeps typed failures as Left so
   * tests can assert on them, while a defect or interruption still throws.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def connectionBodyParameter(): Unit = {
    val model = ConnectionBodyParameter(
      key = Optional.Present("token"),
      value = Optional.Present(primitives.SensitiveString("s3cret")),
      isValueSecret = Optional.Present(true)
    )
    val aws = model.buildAwsValue()
    assertEquals("token", aws.key())
    assertEquals("s3cret", aws.value())
    // A Scala Boolean field reaches the SDK as a boxed java.lang.Boolean, which is why the
    // expected value is Boolean.TRUE.
    assertEquals(java.lang.Boolean.TRUE, aws.isValueSecret())
    assertEquals(model, model.asReadOnly.asEditable)
  }

  @Test def createApiDestinationResponse(): Unit = {
    val created = Instant.parse("2026-01-02T03:04:05Z")
    val model = CreateApiDestinationResponse(
      apiDestinationArn = Optional.Present(primitives.ApiDestinationArn("arn:dest")),
      apiDestinationState = Optional.Present(ApiDestinationState.ACTIVE),
      creationTime = Optional.Present(primitives.Timestamp(created)),
      lastModifiedTime = Optional.Present(primitives.Timestamp(created.plusSeconds(60)))
    )
    val aws = model.buildAwsValue()
    assertEquals("arn:dest", aws.apiDestinationArn())
    assertEquals(sdk.ApiDestinationState.ACTIVE, aws.apiDestinationState())
    assertEquals(created, aws.creationTime())
    assertEquals(created.plusSeconds(60), aws.lastModifiedTime())
    // Reads back through wrap on the real SDK object, not asReadOnly, so the Timestamp and enum
    // state are checked after conversion both ways.
    assertEquals(model, CreateApiDestinationResponse.wrap(aws).asEditable)
  }

  @Test def listRuleNamesByTargetRequest(): Unit = {
    val model = ListRuleNamesByTargetRequest(
      primitives.TargetArn("arn:target"),
      limit = Optional.Present(primitives.LimitMax100(25))
    )
    val aws = model.buildAwsValue()
    assertEquals("arn:target", aws.targetArn())
    assertEquals(Integer.valueOf(25), aws.limit())
    // Fields that were never set stay null on the SDK object, because optionallyWith skips the
    // setter for Absent values.
    assertNull(aws.eventBusName())
    assertNull(aws.nextToken())
    val copy = model.asReadOnly.asEditable
    // The null read back becomes Absent again, so the copy equals the model.
    assertEquals(Optional.Absent, copy.eventBusName)
    assertEquals(model, copy)
  }

  @Test def putPartnerEventsResponse(): Unit = {
    val model = PutPartnerEventsResponse(
      failedEntryCount = Optional.Present(1),
      entries = Optional.Present(
        List(
          PutPartnerEventsResultEntry(eventId = Optional.Present("e-1")),
          PutPartnerEventsResultEntry(errorCode = Optional.Present("Throttled"), errorMessage = Optional.Present("slow down"))
        )
      )
    )
    val aws = model.buildAwsValue()
    assertEquals(Integer.valueOf(1), aws.failedEntryCount())
    // The Scala List arrives as an SDK list in the same order: index 0 is the eventId entry and
    // index 1 is the failed one.
    assertEquals("e-1", aws.entries().get(0).eventId())
    assertEquals("Throttled", aws.entries().get(1).errorCode())
    assertEquals("slow down", aws.entries().get(1).errorMessage())
    assertEquals(model, model.asReadOnly.asEditable)
  }

  @Test def putPermissionRequest(): Unit = {
    val model = PutPermissionRequest(
      statementId = Optional.Present(primitives.StatementId("allow-org")),
      condition = Optional.Present(Condition("StringEquals", "aws:PrincipalOrgID", "o-123"))
    )
    val aws = model.buildAwsValue()
    assertEquals("allow-org", aws.statementId())
    // The nested Condition is converted as well, through its own buildAwsValue. type is
    // back-quoted because it is a Scala keyword.
    assertEquals("StringEquals", aws.condition().`type`())
    assertEquals("aws:PrincipalOrgID", aws.condition().key())
    assertEquals("o-123", aws.condition().value())
    assertEquals(model, model.asReadOnly.asEditable)
  }

  @Test def updateApiDestinationRequest(): Unit = {
    val model = UpdateApiDestinationRequest(
      primitives.ApiDestinationName("orders"),
      httpMethod = Optional.Present(ApiDestinationHttpMethod.PUT),
      invocationRateLimitPerSecond = Optional.Present(primitives.ApiDestinationInvocationRateLimitPerSecond(10))
    )
    val aws = model.buildAwsValue()
    assertEquals("orders", aws.name())
    assertEquals(sdk.ApiDestinationHttpMethod.PUT, aws.httpMethod())
    assertEquals(Integer.valueOf(10), aws.invocationRateLimitPerSecond())
    assertEquals(model, model.asReadOnly.asEditable)
  }

  @Test def getters(): Unit = {
    val view = ConnectionBodyParameter(key = Optional.Present("token")).asReadOnly
    assertEquals(Right("token"), run(view.getKey))
    // FieldIsNone carries the name of the field that was left Absent, here value.
    assertEquals(Left(AwsError.FieldIsNone("value")), run(view.getValue))
    // Required fields such as name and targetArn also have getters, and these succeed.
    assertEquals(Right("orders"), run(UpdateApiDestinationRequest(primitives.ApiDestinationName("orders")).asReadOnly.getName))
    assertEquals(Right("arn:target"), run(ListRuleNamesByTargetRequest(primitives.TargetArn("arn:target")).asReadOnly.getTargetArn))
  }

  @Test def enumValuesUnknownToTheSdkAreWrapped(): Unit = {
    // The builder takes a raw string. PAUSED is not a known state, so the SDK reports
    // UNKNOWN_TO_SDK_VERSION and wrap yields unknownToSdkVersion.
    val response = sdk.CreateApiDestinationResponse.builder().apiDestinationState("PAUSED").build()
    assertEquals(Optional.Present(ApiDestinationState.unknownToSdkVersion), CreateApiDestinationResponse.wrap(response).apiDestinationState)
    // The same happens for an HTTP method string outside the known set.
    val request = sdk.UpdateApiDestinationRequest.builder().name("orders").httpMethod("TRACE").build()
    assertEquals(Optional.Present(ApiDestinationHttpMethod.unknownToSdkVersion), UpdateApiDestinationRequest.wrap(request).httpMethod)
  }
}
