// Answer of the KIS PG status check of an SMS payment, handed to SmsKisPgPaymentResultActivity.updateSmsPaymentResult; no field is read yet.
package unnamed

class PaymentStatusResponse
