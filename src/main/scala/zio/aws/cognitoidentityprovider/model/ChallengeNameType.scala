/*
 * Mirrors the SDK's ChallengeNameType enum as a sealed Scala hierarchy, with one case object per
 * SDK constant and its counterpart held in unwrap. values lists every case object, and wrap maps
 * an SDK constant back by looking it up in a map built from that list.
 */
package zio.aws.cognitoidentityprovider.model

import software.amazon.awssdk.services.cognitoidentityprovider.model.{ChallengeNameType => Sdk}

/** The name of an authentication challenge: the Scala side of the SDK's ChallengeNameType. */
sealed abstract class ChallengeNameType(val unwrap: Sdk)

object ChallengeNameType {
  /** Stands for a value that the SDK's version does not know. */
  case object unknownToSdkVersion extends ChallengeNameType(Sdk.UNKNOWN_TO_SDK_VERSION)
  case object SMS_MFA extends ChallengeNameType(Sdk.SMS_MFA)
  case object EMAIL_OTP extends ChallengeNameType(Sdk.EMAIL_OTP)
  case object SOFTWARE_TOKEN_MFA extends ChallengeNameType(Sdk.SOFTWARE_TOKEN_MFA)
  case object SELECT_MFA_TYPE extends ChallengeNameType(Sdk.SELECT_MFA_TYPE)
  case object MFA_SETUP extends ChallengeNameType(Sdk.MFA_SETUP)
  case object PASSWORD_VERIFIER extends ChallengeNameType(Sdk.PASSWORD_VERIFIER)
  case object CUSTOM_CHALLENGE extends ChallengeNameType(Sdk.CUSTOM_CHALLENGE)
  case object SELECT_CHALLENGE extends ChallengeNameType(Sdk.SELECT_CHALLENGE)
  case object DEVICE_SRP_AUTH extends ChallengeNameType(Sdk.DEVICE_SRP_AUTH)
  case object DEVICE_PASSWORD_VERIFIER extends ChallengeNameType(Sdk.DEVICE_PASSWORD_VERIFIER)
  case object ADMIN_NO_SRP_AUTH extends ChallengeNameType(Sdk.ADMIN_NO_SRP_AUTH)
  case object NEW_PASSWORD_REQUIRED extends ChallengeNameType(Sdk.NEW_PASSWORD_REQUIRED)
  case object SMS_OTP extends ChallengeNameType(Sdk.SMS_OTP)
  case object PASSWORD extends ChallengeNameType(Sdk.PASSWORD)
  case object WEB_AUTHN extends ChallengeNameType(Sdk.WEB_AUTHN)
  case object PASSWORD_SRP extends ChallengeNameType(Sdk.PASSWORD_SRP)

  /**
   * The lookup map is built from this list, so a case object left out of it could never come back
   * from wrap.
   */
  val values: List[ChallengeNameType] = List(
    unknownToSdkVersion, SMS_MFA, EMAIL_OTP, SOFTWARE_TOKEN_MFA, SELECT_MFA_TYPE, MFA_SETUP,
    PASSWORD_VERIFIER, CUSTOM_CHALLENGE, SELECT_CHALLENGE, DEVICE_SRP_AUTH, DEVICE_PASSWORD_VERIFIER,
    ADMIN_NO_SRP_AUTH, NEW_PASSWORD_REQUIRED, SMS_OTP, PASSWORD, WEB_AUTHN, PASSWORD_SRP
  )

  /**
   * The map is keyed on each object's unwrap and is lazy, so it is built on the first wrap call.
   */
  private lazy val bySdkValue: Map[Sdk, ChallengeNameType] = values.map(v => v.unwrap -> v).toMap

  /**
   * Map.apply throws NoSuchElementException for an SDK constant with no case object here.
   * ModelTest checks that every constant the SDK lists has one.
   */
  def wrap(value: Sdk): ChallengeNameType = bySdkValue(value)
}
