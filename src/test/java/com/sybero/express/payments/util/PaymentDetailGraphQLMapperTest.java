package com.sybero.express.payments.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sybero.express.PaymentDetailsQuery;
import com.sybero.express.payments.pojo.PaymentInProfile;

import java.util.List;

import okio.Buffer;

import org.junit.Test;

/** The saved-cards list is read from the profile's payment methods. */
public class PaymentDetailGraphQLMapperTest {

    private static String card(String id, String month, boolean isDefault) {
        return "{\"__typename\":\"PaymentMethod\",\"id\":\"" + id + "\",\"creditCardNumber\":\"XXXX1111\","
                + "\"tokenizedCreditCardNumber\":\"tok-" + id + "\",\"creditCardExpirationMonth\":" + month + ","
                + "\"creditCardExpirationYear\":\"2027\",\"creditCardType\":\"Visa\",\"firstName\":\"Ana\","
                + "\"lastName\":\"Ruiz\",\"companyName\":null,\"addressLineOne\":\"1 Main St\",\"addressLineTwo\":null,"
                + "\"city\":\"Columbus\",\"state\":\"OH\",\"zipCode\":\"43215\",\"country\":\"US\",\"phone\":\"6145550100\","
                + "\"defaultCreditCard\":" + isDefault + "}";
    }

    private static List<PaymentInProfile> map(String json) throws Exception {
        PaymentDetailsQuery query = PaymentDetailsQuery.builder().build();
        return new PaymentDetailGraphQLMapper().apply(query.parse(new Buffer().writeUtf8(json)));
    }

    @Test
    public void singleDigitMonthsArePaddedAndOrderIsKept() throws Exception {
        List<PaymentInProfile> cards = map("{\"data\":{\"getPaymentMethodsInProfile\":["
                + card("c1", "\"3\"", false) + "," + card("c2", "\"11\"", true) + "," + card("c3", "null", false) + "]}}");

        assertEquals(3, cards.size());
        assertEquals("03", cards.get(0).getCreditCardExpirationMonth());
        assertEquals("11", cards.get(1).getCreditCardExpirationMonth());
        assertEquals(null, cards.get(2).getCreditCardExpirationMonth());
        assertEquals("c2", cards.get(1).getId());
        assertEquals(Boolean.TRUE, cards.get(1).getDefaultCreditCard());
        assertEquals("tok-c1", cards.get(0).getTokenizedCreditCardNumber());
    }

    @Test
    public void aProfileWithoutPaymentMethodsGivesAnEmptyList() throws Exception {
        assertTrue(map("{\"data\":{\"getPaymentMethodsInProfile\":null}}").isEmpty());
    }
}
