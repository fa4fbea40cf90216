package zio.aws.cognitoidentityprovider.model

import zio.prelude.Subtype

package object primitives {
  /** Plain strings, passed to and from the SDK's maps as they are. */
  type StringType = String

  object UserPoolIdType extends Subtype[String]
  type UserPoolIdType = UserPoolIdType.Type

  object UsernameType extends Subtype[String]
  type UsernameType = UsernameType.Type

  object SessionType extends Subtype[String]
  type SessionType = SessionType.Type
}
