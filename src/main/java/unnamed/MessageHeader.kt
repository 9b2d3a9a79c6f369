// Header part of a MessageEnvelope; no field of it is read yet.
package unnamed

/**
 * With no properties, an instance carries no data and compares by identity.
 */
class MessageHeader
