// Answer of the KIS PG cancel of an SMS payment, handed to SmsKisPgPaymentResultActivity.updateCancelPayment; no field is read yet.
package unnamed

class CancelResponse
