package com.sybero.express.shop.product.domain.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.apollographql.apollo.api.OperationDataJsonSerializer;
import com.apollographql.apollo.api.Response;
import com.sybero.express.GetFlyoutMarketingContentQuery;
import com.sybero.express.shop.product.domain.models.FlyoutMarketingContentEntity;

import kotlin.Unit;
import okio.ByteString;

import org.junit.Test;

public class FlyoutMarketingContentEntityMapperTest {

    private static final String RESPONSE = "{\"data\":{\"getFlyoutMarketingContent\":{"
            + "\"__typename\":\"FlyoutMarketingContent\","
            + "\"authorableHeader\":{\"__typename\":\"AuthorableHeader\",\"content\":\"Free shipping\","
            + "\"image\":\"https://127.0.0.1/header.png\","
            + "\"cta\":{\"__typename\":\"Cta\",\"text\":\"Shop now\",\"action\":\"express://?view=Home\"}},"
            + "\"authorableContent\":{\"__typename\":\"AuthorableContent\",\"content\":\"On orders over $75\"},"
            + "\"authorableFooter\":{\"__typename\":\"AuthorableFooter\",\"content\":\"Details\",\"image\":null,"
            + "\"cta\":null}"
            + "}}}";

    @Test
    public void parsesFlyoutContentAndMapsItAsTheAddToBagFlyoutRepositoryDoes() throws Exception {
        Response<GetFlyoutMarketingContentQuery.Data> response =
                GetFlyoutMarketingContentQuery.builder().build().parse(ByteString.encodeUtf8(RESPONSE));
        assertFalse(response.hasErrors());
        GetFlyoutMarketingContentQuery.Data data = response.getData();
        assertNotNull(data);

        FlyoutMarketingContentEntityMapper mapper = new FlyoutMarketingContentEntityMapper(
                new AuthorableHeaderEntityMapper(),
                new AuthorableContentEntityMapper(),
                new AuthorableFooterEntityMapper());
        FlyoutMarketingContentEntity entity = mapper.transform(data, Unit.INSTANCE);

        assertEquals("Free shipping", entity.getAuthorableHeader().getContent());
        assertEquals("https://127.0.0.1/header.png", entity.getAuthorableHeader().getImage());
        assertEquals("Shop now", entity.getAuthorableHeader().getCta().getTitle());
        assertEquals("express://?view=Home", entity.getAuthorableHeader().getCta().getHref());
        assertEquals("On orders over $75", entity.getAuthorableContent().getContent());
        assertEquals("Details", entity.getAuthorableFooter().getContent());
        assertNull(entity.getAuthorableFooter().getImage());
        assertEquals("", entity.getAuthorableFooter().getCta().getTitle());
        assertEquals("", entity.getAuthorableFooter().getCta().getHref());
    }

    @Test
    public void dataWrittenBackThroughTheMarshallerParsesToTheSameData() throws Exception {
        GetFlyoutMarketingContentQuery query = GetFlyoutMarketingContentQuery.builder().build();
        GetFlyoutMarketingContentQuery.Data data = query.parse(ByteString.encodeUtf8(RESPONSE)).getData();
        String written = OperationDataJsonSerializer.serialize(data, "  ");

        GetFlyoutMarketingContentQuery.Data again = query.parse(ByteString.encodeUtf8(written)).getData();
        assertEquals(data, again);
    }
}
