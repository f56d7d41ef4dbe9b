/*
 * Builds and serializes the input object for writing a retail event, with two required strings and
 * seventeen optional values. Callers set fields on the Builder and call build(), which rejects a
 * missing eventType or visitorId; the object it returns keeps every value in final fields.
 * marshaller() writes the two required strings first, then each optional field that is defined,
 * handing lists to list writers and nested inputs to their own marshallers. Optional values sit in
 * Input wrappers, so a field never set is omitted, while one set to null is written as an explicit
 * null. equals and hashCode cover the same nineteen fields, and the hash is cached after the first
 * call.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class WriteNativeRetailEventInput implements InputType {
  /**
   * Required and stored unwrapped; build() ensures it is non-null, which equals and hashCode rely
   * on because they call its methods directly.
   */
  private final String eventType;

  private final String visitorId;

  /**
   * The wrapper itself is never null when built through the Builder, which starts each optional
   * field absent and rejects a null wrapper; marshaller, equals and hashCode all dereference it.
   */
  private final Input<Boolean> writeAsync;

  private final Input<String> sessionId;

  private final Input<List<String>> experimentIds;

  private final Input<String> attributionToken;

  /**
   * Each item is a nested input serialized through its own marshaller(); a null item is allowed
   * and is written as a null object.
   */
  private final Input<List<ProductDetail>> productDetails;

  private final Input<CompletionDetail> completionDetail;

  private final Input<List<String>> pageCategories;

  private final Input<String> cartId;

  private final Input<PurchaseTransaction> purchaseTransaction;

  private final Input<String> searchQuery;

  private final Input<String> filter;

  private final Input<String> orderBy;

  /**
   * Written with writeInt; no range is checked here, so negative values pass through unchanged.
   */
  private final Input<Integer> offset;

  /**
   * Nested UserInfo whose own marshaller decides which of its four fields appear, so a defined
   * UserInfo with nothing set is written as an object with no fields.
   */
  private final Input<UserInfo> userInfo;

  private final Input<String> uri;

  private final Input<String> referrerUri;

  private final Input<String> pageViewId;

  /**
   * Cached hash and its flag; transient keeps them out of Java serialization and volatile makes a
   * stored value visible to other threads.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private and positional: parameters must arrive in exactly this order, and because many
   * share the type Input<String>, a swapped pair would still compile and send values under the
   * wrong names.
   */
  WriteNativeRetailEventInput(String eventType, String visitorId, Input<Boolean> writeAsync, Input<String> sessionId,
      Input<List<String>> experimentIds, Input<String> attributionToken,
      Input<List<ProductDetail>> productDetails, Input<CompletionDetail> completionDetail,
      Input<List<String>> pageCategories, Input<String> cartId,
      Input<PurchaseTransaction> purchaseTransaction, Input<String> searchQuery,
      Input<String> filter, Input<String> orderBy, Input<Integer> offset, Input<UserInfo> userInfo,
      Input<String> uri, Input<String> referrerUri, Input<String> pageViewId) {
    this.eventType = eventType;
    this.visitorId = visitorId;
    this.writeAsync = writeAsync;
    this.sessionId = sessionId;
    this.experimentIds = experimentIds;
    this.attributionToken = attributionToken;
    this.productDetails = productDetails;
    this.completionDetail = completionDetail;
    this.pageCategories = pageCategories;
    this.cartId = cartId;
    this.purchaseTransaction = purchaseTransaction;
    this.searchQuery = searchQuery;
    this.filter = filter;
    this.orderBy = orderBy;
    this.offset = offset;
    this.userInfo = userInfo;
    this.uri = uri;
    this.referrerUri = referrerUri;
    this.pageViewId = pageViewId;
  }

  /**
   * Returned directly, unlike the optional accessors, which unwrap their Input and return null
   * both when the field is absent and when it was set to null.
   */
  public String eventType() {
    return this.eventType;
  }

  public String visitorId() {
    return this.visitorId;
  }

  /**
   * Returns a Boolean object, so a caller must handle null before unboxing; null also covers an
   * absent field.
   */
  public Boolean writeAsync() {
    return this.writeAsync.value;
  }

  public String sessionId() {
    return this.sessionId.value;
  }

  /**
   * Returns the list held by the Input, with no copy made here; null if the field was never set or
   * was set to null.
   */
  public List<String> experimentIds() {
    return this.experimentIds.value;
  }

  public String attributionToken() {
    return this.attributionToken.value;
  }

  public List<ProductDetail> productDetails() {
    return this.productDetails.value;
  }

  public CompletionDetail completionDetail() {
    return this.completionDetail.value;
  }

  public List<String> pageCategories() {
    return this.pageCategories.value;
  }

  public String cartId() {
    return this.cartId.value;
  }

  public PurchaseTransaction purchaseTransaction() {
    return this.purchaseTransaction.value;
  }

  public String searchQuery() {
    return this.searchQuery.value;
  }

  public String filter() {
    return this.filter.value;
  }

  public String orderBy() {
    return this.orderBy.value;
  }

  public Integer offset() {
    return this.offset.value;
  }

  public UserInfo userInfo() {
    return this.userInfo.value;
  }

  public String uri() {
    return this.uri.value;
  }

  public String referrerUri() {
    return this.referrerUri.value;
  }

  public String pageViewId() {
    return this.pageViewId.value;
  }

  /**
   * Each call returns a fresh Builder with every optional field absent and both required fields
   * unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this object's fields each time marshal() runs.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required fields are written unconditionally and first; build() has already ensured
        // neither is null.
        writer.writeString("eventType", WriteNativeRetailEventInput.this.eventType);
        writer.writeString("visitorId", WriteNativeRetailEventInput.this.visitorId);
        if (WriteNativeRetailEventInput.this.writeAsync.defined) {
          writer.writeBoolean("writeAsync", WriteNativeRetailEventInput.this.writeAsync.value);
        }
        // Plain string fields like this one follow the same rule: skipped when absent, written
        // when defined, possibly as null.
        if (WriteNativeRetailEventInput.this.sessionId.defined) {
          writer.writeString("sessionId", WriteNativeRetailEventInput.this.sessionId.value);
        }
        if (WriteNativeRetailEventInput.this.experimentIds.defined) {
          // A defined null list is written as a null field by passing no ListWriter; an empty list
          // gets a writer whose loop runs zero times, giving an empty list rather than null.
          writer.writeList("experimentIds", WriteNativeRetailEventInput.this.experimentIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : WriteNativeRetailEventInput.this.experimentIds.value) {
                // Null elements are handed to writeString as they are; the loop does not filter
                // them.
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (WriteNativeRetailEventInput.this.attributionToken.defined) {
          writer.writeString("attributionToken", WriteNativeRetailEventInput.this.attributionToken.value);
        }
        if (WriteNativeRetailEventInput.this.productDetails.defined) {
          writer.writeList("productDetails", WriteNativeRetailEventInput.this.productDetails.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ProductDetail $item : WriteNativeRetailEventInput.this.productDetails.value) {
                // Null check per item: [p1, null] writes p1 through its marshaller and then a null
                // object, which keeps the list's length and positions.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (WriteNativeRetailEventInput.this.completionDetail.defined) {
          // The same pattern for a single nested object: a defined null becomes a null object, and
          // otherwise the nested marshaller writes its fields inside it.
          writer.writeObject("completionDetail", WriteNativeRetailEventInput.this.completionDetail.value != null ? WriteNativeRetailEventInput.this.completionDetail.value.marshaller() : null);
        }
        if (WriteNativeRetailEventInput.this.pageCategories.defined) {
          writer.writeList("pageCategories", WriteNativeRetailEventInput.this.pageCategories.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : WriteNativeRetailEventInput.this.pageCategories.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (WriteNativeRetailEventInput.this.cartId.defined) {
          writer.writeString("cartId", WriteNativeRetailEventInput.this.cartId.value);
        }
        if (WriteNativeRetailEventInput.this.purchaseTransaction.defined) {
          writer.writeObject("purchaseTransaction", WriteNativeRetailEventInput.this.purchaseTransaction.value != null ? WriteNativeRetailEventInput.this.purchaseTransaction.value.marshaller() : null);
        }
        if (WriteNativeRetailEventInput.this.searchQuery.defined) {
          writer.writeString("searchQuery", WriteNativeRetailEventInput.this.searchQuery.value);
        }
        if (WriteNativeRetailEventInput.this.filter.defined) {
          writer.writeString("filter", WriteNativeRetailEventInput.this.filter.value);
        }
        if (WriteNativeRetailEventInput.this.orderBy.defined) {
          writer.writeString("orderBy", WriteNativeRetailEventInput.this.orderBy.value);
        }
        if (WriteNativeRetailEventInput.this.offset.defined) {
          // An absent offset writes nothing; offset(0) is defined and writes 0, so zero stays
          // distinct from unset.
          writer.writeInt("offset", WriteNativeRetailEventInput.this.offset.value);
        }
        if (WriteNativeRetailEventInput.this.userInfo.defined) {
          writer.writeObject("userInfo", WriteNativeRetailEventInput.this.userInfo.value != null ? WriteNativeRetailEventInput.this.userInfo.value.marshaller() : null);
        }
        if (WriteNativeRetailEventInput.this.uri.defined) {
          writer.writeString("uri", WriteNativeRetailEventInput.this.uri.value);
        }
        if (WriteNativeRetailEventInput.this.referrerUri.defined) {
          writer.writeString("referrerUri", WriteNativeRetailEventInput.this.referrerUri.value);
        }
        if (WriteNativeRetailEventInput.this.pageViewId.defined) {
          writer.writeString("pageViewId", WriteNativeRetailEventInput.this.pageViewId.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR over all nineteen fields in declaration order, and int overflow wraps
      // silently. With eventType "a" (hash 97), 1 * 1000003 = 1000003, then 1000003 ^ 97 = 999970;
      // the next multiply by 1000003 already overflows and wraps.
      int h = 1;
      h *= 1000003;
      h ^= eventType.hashCode();
      h *= 1000003;
      h ^= visitorId.hashCode();
      h *= 1000003;
      h ^= writeAsync.hashCode();
      h *= 1000003;
      h ^= sessionId.hashCode();
      h *= 1000003;
      h ^= experimentIds.hashCode();
      h *= 1000003;
      h ^= attributionToken.hashCode();
      h *= 1000003;
      h ^= productDetails.hashCode();
      h *= 1000003;
      h ^= completionDetail.hashCode();
      h *= 1000003;
      h ^= pageCategories.hashCode();
      h *= 1000003;
      h ^= cartId.hashCode();
      h *= 1000003;
      h ^= purchaseTransaction.hashCode();
      h *= 1000003;
      h ^= searchQuery.hashCode();
      h *= 1000003;
      h ^= filter.hashCode();
      h *= 1000003;
      h ^= orderBy.hashCode();
      h *= 1000003;
      h ^= offset.hashCode();
      h *= 1000003;
      h ^= userInfo.hashCode();
      h *= 1000003;
      h ^= uri.hashCode();
      h *= 1000003;
      h ^= referrerUri.hashCode();
      h *= 1000003;
      h ^= pageViewId.hashCode();
      // The hash is stored before the flag, so a thread that reads the flag as true also reads the
      // stored hash; concurrent first calls just compute the same number twice.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips walking all nineteen fields when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    if (o instanceof WriteNativeRetailEventInput) {
      WriteNativeRetailEventInput that = (WriteNativeRetailEventInput) o;
      // Uses the same nineteen fields as hashCode, which keeps the hashes of equal objects equal;
      // && stops at the first differing field, starting with the required strings.
      return this.eventType.equals(that.eventType)
       && this.visitorId.equals(that.visitorId)
       && this.writeAsync.equals(that.writeAsync)
       && this.sessionId.equals(that.sessionId)
       && this.experimentIds.equals(that.experimentIds)
       && this.attributionToken.equals(that.attributionToken)
       && this.productDetails.equals(that.productDetails)
       && this.completionDetail.equals(that.completionDetail)
       && this.pageCategories.equals(that.pageCategories)
       && this.cartId.equals(that.cartId)
       && this.purchaseTransaction.equals(that.purchaseTransaction)
       && this.searchQuery.equals(that.searchQuery)
       && this.filter.equals(that.filter)
       && this.orderBy.equals(that.orderBy)
       && this.offset.equals(that.offset)
       && this.userInfo.equals(that.userInfo)
       && this.uri.equals(that.uri)
       && this.referrerUri.equals(that.referrerUri)
       && this.pageViewId.equals(that.pageViewId);
    }
    // Any other type is never equal, and neither is null, because instanceof is false for null.
    return false;
  }

  /**
   * Mutable and unsynchronized; setters return this for chaining and may be called in any order,
   * repeatedly, before build().
   */
  public static final class Builder {
    /**
     * No default: the field stays null until eventType() is called, and build() throws
     * NullPointerException if it is still null.
     */
    private String eventType;

    private String visitorId;

    /**
     * Starts absent, so an optional field the caller never touches is omitted from the output
     * rather than sent as null.
     */
    private Input<Boolean> writeAsync = Input.absent();

    private Input<String> sessionId = Input.absent();

    private Input<List<String>> experimentIds = Input.absent();

    private Input<String> attributionToken = Input.absent();

    private Input<List<ProductDetail>> productDetails = Input.absent();

    private Input<CompletionDetail> completionDetail = Input.absent();

    private Input<List<String>> pageCategories = Input.absent();

    private Input<String> cartId = Input.absent();

    private Input<PurchaseTransaction> purchaseTransaction = Input.absent();

    private Input<String> searchQuery = Input.absent();

    private Input<String> filter = Input.absent();

    private Input<String> orderBy = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<UserInfo> userInfo = Input.absent();

    private Input<String> uri = Input.absent();

    private Input<String> referrerUri = Input.absent();

    private Input<String> pageViewId = Input.absent();

    /**
     * Package-private; callers obtain a Builder through WriteNativeRetailEventInput.builder().
     */
    Builder() {
    }

    /**
     * Accepts null without complaint; the check happens only in build(), so the last value set is
     * the one checked.
     */
    public Builder eventType(String eventType) {
      this.eventType = eventType;
      return this;
    }

    public Builder visitorId(String visitorId) {
      this.visitorId = visitorId;
      return this;
    }

    public Builder writeAsync(Boolean writeAsync) {
      // fromNullable makes the field defined even for null: writeAsync(null) sends an explicit
      // null, whereas not calling it omits the field.
      this.writeAsync = Input.fromNullable(writeAsync);
      return this;
    }

    public Builder sessionId(String sessionId) {
      this.sessionId = Input.fromNullable(sessionId);
      return this;
    }

    public Builder experimentIds(List<String> experimentIds) {
      this.experimentIds = Input.fromNullable(experimentIds);
      return this;
    }

    public Builder attributionToken(String attributionToken) {
      this.attributionToken = Input.fromNullable(attributionToken);
      return this;
    }

    public Builder productDetails(List<ProductDetail> productDetails) {
      this.productDetails = Input.fromNullable(productDetails);
      return this;
    }

    public Builder completionDetail(CompletionDetail completionDetail) {
      this.completionDetail = Input.fromNullable(completionDetail);
      return this;
    }

    public Builder pageCategories(List<String> pageCategories) {
      this.pageCategories = Input.fromNullable(pageCategories);
      return this;
    }

    public Builder cartId(String cartId) {
      this.cartId = Input.fromNullable(cartId);
      return this;
    }

    public Builder purchaseTransaction(PurchaseTransaction purchaseTransaction) {
      this.purchaseTransaction = Input.fromNullable(purchaseTransaction);
      return this;
    }

    public Builder searchQuery(String searchQuery) {
      this.searchQuery = Input.fromNullable(searchQuery);
      return this;
    }

    public Builder filter(String filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    public Builder orderBy(String orderBy) {
      this.orderBy = Input.fromNullable(orderBy);
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder userInfo(UserInfo userInfo) {
      this.userInfo = Input.fromNullable(userInfo);
      return this;
    }

    public Builder uri(String uri) {
      this.uri = Input.fromNullable(uri);
      return this;
    }

    public Builder referrerUri(String referrerUri) {
      this.referrerUri = Input.fromNullable(referrerUri);
      return this;
    }

    public Builder pageViewId(String pageViewId) {
      this.pageViewId = Input.fromNullable(pageViewId);
      return this;
    }

    public Builder writeAsyncInput(Input<Boolean> writeAsync) {
      // The Input variants take a ready-made wrapper, for example Input.absent() to undo an
      // earlier setter; a null wrapper throws NullPointerException with the given message.
      this.writeAsync = Utils.checkNotNull(writeAsync, "writeAsync == null");
      return this;
    }

    public Builder sessionIdInput(Input<String> sessionId) {
      this.sessionId = Utils.checkNotNull(sessionId, "sessionId == null");
      return this;
    }

    public Builder experimentIdsInput(Input<List<String>> experimentIds) {
      this.experimentIds = Utils.checkNotNull(experimentIds, "experimentIds == null");
      return this;
    }

    public Builder attributionTokenInput(Input<String> attributionToken) {
      this.attributionToken = Utils.checkNotNull(attributionToken, "attributionToken == null");
      return this;
    }

    public Builder productDetailsInput(Input<List<ProductDetail>> productDetails) {
      this.productDetails = Utils.checkNotNull(productDetails, "productDetails == null");
      return this;
    }

    public Builder completionDetailInput(Input<CompletionDetail> completionDetail) {
      this.completionDetail = Utils.checkNotNull(completionDetail, "completionDetail == null");
      return this;
    }

    public Builder pageCategoriesInput(Input<List<String>> pageCategories) {
      this.pageCategories = Utils.checkNotNull(pageCategories, "pageCategories == null");
      return this;
    }

    public Builder cartIdInput(Input<String> cartId) {
      this.cartId = Utils.checkNotNull(cartId, "cartId == null");
      return this;
    }

    public Builder purchaseTransactionInput(Input<PurchaseTransaction> purchaseTransaction) {
      this.purchaseTransaction = Utils.checkNotNull(purchaseTransaction, "purchaseTransaction == null");
      return this;
    }

    public Builder searchQueryInput(Input<String> searchQuery) {
      this.searchQuery = Utils.checkNotNull(searchQuery, "searchQuery == null");
      return this;
    }

    public Builder filterInput(Input<String> filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    public Builder orderByInput(Input<String> orderBy) {
      this.orderBy = Utils.checkNotNull(orderBy, "orderBy == null");
      return this;
    }

    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    public Builder userInfoInput(Input<UserInfo> userInfo) {
      this.userInfo = Utils.checkNotNull(userInfo, "userInfo == null");
      return this;
    }

    public Builder uriInput(Input<String> uri) {
      this.uri = Utils.checkNotNull(uri, "uri == null");
      return this;
    }

    public Builder referrerUriInput(Input<String> referrerUri) {
      this.referrerUri = Utils.checkNotNull(referrerUri, "referrerUri == null");
      return this;
    }

    public Builder pageViewIdInput(Input<String> pageViewId) {
      this.pageViewId = Utils.checkNotNull(pageViewId, "pageViewId == null");
      return this;
    }

    public WriteNativeRetailEventInput build() {
      // Only the two required fields are validated; the optional ones are non-null wrappers by
      // construction, so nothing more is checked.
      Utils.checkNotNull(eventType, "eventType == null");
      Utils.checkNotNull(visitorId, "visitorId == null");
      // The builder is not reset, so it can be reused; a second build() yields a separate object
      // that is equal to the first.
      return new WriteNativeRetailEventInput(eventType, visitorId, writeAsync, sessionId, experimentIds, attributionToken, productDetails, completionDetail, pageCategories, cartId, purchaseTransaction, searchQuery, filter, orderBy, offset, userInfo, uri, referrerUri, pageViewId);
    }
  }
}
