/*
 * Carries card number, card type, an optional name on card, expiry month and year, amount and
 * order id as an Apollo GraphQL input value. Instances come from the nested Builder. Its build
 * step rejects any missing required field, so after it every stored field except the name wrapper
 * is non-null. The marshaller writes the fields to an InputFieldWriter and skips the name unless
 * it was set. equals and hashCode compare the same seven fields, and the hash is cached after its
 * first computation.
 */
package com.sybero.express.pal.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class TokenRequest implements InputType {

    private final String cardNumber;

    private final String cardType;

    /**
     * Wrapped in Input so the marshaller can tell a name that was never supplied from one that was
     * set, even to null.
     */
    private final Input<String> nameAsOnCard;

    private final String cardExpMonth;

    private final String cardExpYear;

    private final String amount;

    private final String orderId;

    /**
     * Cached hash. Both cache fields are volatile and $hashCode is written before the flag, so a
     * thread that sees the flag set also sees the hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Does no null checks of its own; build does them before calling it.
     */
    TokenRequest(String cardNumber, String cardType, Input<String> nameAsOnCard, String cardExpMonth, String cardExpYear, String amount, String orderId) {

        this.cardNumber = cardNumber;

        this.cardType = cardType;

        this.nameAsOnCard = nameAsOnCard;

        this.cardExpMonth = cardExpMonth;

        this.cardExpYear = cardExpYear;

        this.amount = amount;

        this.orderId = orderId;

    }

    public String cardNumber() {
        return this.cardNumber;
    }

    public String cardType() {
        return this.cardType;
    }

    /**
     * Returns only the wrapped value, so callers cannot see whether the name was set at all.
     */
    public String nameAsOnCard() {
        return this.nameAsOnCard.value;
    }

    public String cardExpMonth() {
        return this.cardExpMonth;
    }

    public String cardExpYear() {
        return this.cardExpYear;
    }

    public String amount() {
        return this.amount;
    }

    public String orderId() {
        return this.orderId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String cardNumber;

        private String cardType;

        /**
         * Starts absent, so if no name setter is called, the marshalled request omits the name.
         */
        private Input<String> nameAsOnCard = Input.absent();

        private String cardExpMonth;

        private String cardExpYear;

        private String amount;

        private String orderId;

        Builder() {

        }

        public Builder cardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
            return this;
        }

        public Builder cardType(String cardType) {
            this.cardType = cardType;
            return this;
        }

        /**
         * fromNullable marks the input as defined even for null, so passing null here sends an
         * explicit null name rather than omitting it.
         */
        public Builder nameAsOnCard(String nameAsOnCard) {
            this.nameAsOnCard = Input.fromNullable(nameAsOnCard);
            return this;
        }

        public Builder cardExpMonth(String cardExpMonth) {
            this.cardExpMonth = cardExpMonth;
            return this;
        }

        public Builder cardExpYear(String cardExpYear) {
            this.cardExpYear = cardExpYear;
            return this;
        }

        public Builder amount(String amount) {
            this.amount = amount;
            return this;
        }

        public Builder orderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        /**
         * Takes the wrapper directly, so a caller can pass Input.absent() to undo an earlier name;
         * a null wrapper is rejected at once.
         */
        public Builder nameAsOnCardInput(Input<String> nameAsOnCard) {
            this.nameAsOnCard = Utils.checkNotNull(nameAsOnCard, "nameAsOnCard == null");
            return this;
        }

        /**
         * Checks the six required fields in declaration order and throws on the first null, naming
         * it in the message; the name is not checked since it always holds an Input.
         */
        public TokenRequest build() {
            Utils.checkNotNull(cardNumber, "cardNumber == null");
            Utils.checkNotNull(cardType, "cardType == null");
            Utils.checkNotNull(cardExpMonth, "cardExpMonth == null");
            Utils.checkNotNull(cardExpYear, "cardExpYear == null");
            Utils.checkNotNull(amount, "amount == null");
            Utils.checkNotNull(orderId, "orderId == null");
            return new TokenRequest(cardNumber, cardType, nameAsOnCard, cardExpMonth, cardExpYear, amount, orderId);
        }
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("cardNumber", cardNumber);
                writer.writeString("cardType", cardType);
                // Only written when the optional name was explicitly set
                if (nameAsOnCard.defined) {
                    writer.writeString("nameAsOnCard", nameAsOnCard.value);
                }
                writer.writeString("cardExpMonth", cardExpMonth);
                writer.writeString("cardExpYear", cardExpYear);
                writer.writeString("amount", amount);
                writer.writeString("orderId", orderId);
            }
        };
    }

    /**
     * Folds each field into h in declaration order: multiply by 1000003, then XOR the field's
     * hash, with int overflow wrapping. For example, the first step gives 1000003 ^
     * cardNumber.hashCode(). No field is null after build, so no call here throws.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= cardNumber.hashCode();
            h *= 1000003;
            h ^= cardType.hashCode();
            h *= 1000003;
            h ^= nameAsOnCard.hashCode();
            h *= 1000003;
            h ^= cardExpMonth.hashCode();
            h *= 1000003;
            h ^= cardExpYear.hashCode();
            h *= 1000003;
            h ^= amount.hashCode();
            h *= 1000003;
            h ^= orderId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Equal only to another TokenRequest whose seven fields all match, the same fields hashCode
     * uses, so equal objects hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenRequest) {
            TokenRequest that = (TokenRequest) o;
            return ((this.cardNumber.equals(that.cardNumber)) && (this.cardType.equals(that.cardType)) && (this.nameAsOnCard.equals(that.nameAsOnCard)) && (this.cardExpMonth.equals(that.cardExpMonth)) && (this.cardExpYear.equals(that.cardExpYear)) && (this.amount.equals(that.amount)) && (this.orderId.equals(that.orderId)));
        }
        return false;
    }
}
