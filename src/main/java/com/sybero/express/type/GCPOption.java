/*
 * Holds one immutable set of GraphQL input fields for the Apollo client: a required event type
 * plus fifteen optional fields. Callers fill a Builder, and its build() checks the event type and
 * hands every wrapped field to the package-private constructor. marshaller() then writes only the
 * fields that were defined, so a field never set is left out while one set to null is passed to
 * the writer as null. Product entries and the purchase transaction are written through their own
 * marshallers. equals and hashCode cover the same sixteen fields, and the hash is computed once
 * and cached.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class GCPOption implements InputType {
  /**
   * Each Input field carries both a value and a defined flag, and the flag alone decides whether
   * marshaller() writes the field.
   */
  private final Input<String> attributionToken;

  private final Input<String> cartId;

  /**
   * The only field not wrapped in Input: it is required, build() rejects null, and marshaller()
   * writes it with no defined check.
   */
  private final EventType eventType;

  private final Input<List<String>> experimentIds;

  private final Input<String> filter;

  private final Input<GCPFilterMode> filterMode;

  private final Input<List<String>> pageCategories;

  private final Input<Integer> pageSize;

  private final Input<String> pageViewId;

  private final Input<List<GCPProductInput>> productsList;

  private final Input<PurchaseTransaction> purchaseTransaction;

  private final Input<Boolean> returnProduct;

  private final Input<String> sessionId;

  private final Input<String> userId;

  private final Input<Boolean> validateOnly;

  private final Input<String> visitorId;

  /**
   * Cache for hashCode(). Both fields are volatile and the flag is raised only after $hashCode is
   * stored, so a thread that sees the flag true also sees the stored hash. Being transient, both
   * fields start false and 0 again after Java deserialization, which forces a recompute.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Does no checks of its own. Builder.build() is what guarantees a non-null eventType and
   * non-null Input wrappers, and hashCode, equals and marshal dereference all of them without null
   * checks.
   */
  GCPOption(Input<String> attributionToken, Input<String> cartId, EventType eventType,
      Input<List<String>> experimentIds, Input<String> filter, Input<GCPFilterMode> filterMode,
      Input<List<String>> pageCategories, Input<Integer> pageSize, Input<String> pageViewId,
      Input<List<GCPProductInput>> productsList, Input<PurchaseTransaction> purchaseTransaction,
      Input<Boolean> returnProduct, Input<String> sessionId, Input<String> userId,
      Input<Boolean> validateOnly, Input<String> visitorId) {
    this.attributionToken = attributionToken;
    this.cartId = cartId;
    this.eventType = eventType;
    this.experimentIds = experimentIds;
    this.filter = filter;
    this.filterMode = filterMode;
    this.pageCategories = pageCategories;
    this.pageSize = pageSize;
    this.pageViewId = pageViewId;
    this.productsList = productsList;
    this.purchaseTransaction = purchaseTransaction;
    this.returnProduct = returnProduct;
    this.sessionId = sessionId;
    this.userId = userId;
    this.validateOnly = validateOnly;
    this.visitorId = visitorId;
  }

  /**
   * Returns only the wrapped value, so a field left absent and a field set to null both read as
   * null here; the difference shows only through the defined flag that marshal checks.
   */
  public String attributionToken() {
    return this.attributionToken.value;
  }

  public String cartId() {
    return this.cartId.value;
  }

  public EventType eventType() {
    return this.eventType;
  }

  public List<String> experimentIds() {
    return this.experimentIds.value;
  }

  public String filter() {
    return this.filter.value;
  }

  public GCPFilterMode filterMode() {
    return this.filterMode.value;
  }

  public List<String> pageCategories() {
    return this.pageCategories.value;
  }

  public Integer pageSize() {
    return this.pageSize.value;
  }

  public String pageViewId() {
    return this.pageViewId.value;
  }

  public List<GCPProductInput> productsList() {
    return this.productsList.value;
  }

  public PurchaseTransaction purchaseTransaction() {
    return this.purchaseTransaction.value;
  }

  public Boolean returnProduct() {
    return this.returnProduct.value;
  }

  public String sessionId() {
    return this.sessionId.value;
  }

  public String userId() {
    return this.userId.value;
  }

  public Boolean validateOnly() {
    return this.validateOnly.value;
  }

  public String visitorId() {
    return this.visitorId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the fields when marshal runs, not when it is created, and
    // writes them in a fixed order with eventType third.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field the builder never touched is still absent and is skipped. A field set through a
        // plain setter is defined even when its value is null, and is written.
        if (attributionToken.defined) {
          writer.writeString("attributionToken", attributionToken.value);
        }
        if (cartId.defined) {
          writer.writeString("cartId", cartId.value);
        }
        // Not guarded by defined, because eventType is required; rawValue() supplies the string
        // that is written.
        writer.writeString("eventType", eventType.rawValue());
        if (experimentIds.defined) {
          // A null list is written as a null field. Otherwise the ListWriter iterates the list
          // only when the writer calls it, writing one string item per element.
          writer.writeList("experimentIds", experimentIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : GCPOption.this.experimentIds.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (filter.defined) {
          writer.writeString("filter", filter.value);
        }
        if (filterMode.defined) {
          // The enum is written as its rawValue(), and a null value is passed through as null
          // instead of being dereferenced.
          writer.writeString("filterMode", filterMode.value != null ? filterMode.value.rawValue() : null);
        }
        if (pageCategories.defined) {
          writer.writeList("pageCategories", pageCategories.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : GCPOption.this.pageCategories.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (pageSize.defined) {
          writer.writeInt("pageSize", pageSize.value);
        }
        if (pageViewId.defined) {
          writer.writeString("pageViewId", pageViewId.value);
        }
        if (productsList.defined) {
          // Each product is nested through its own marshaller, so its absent fields are omitted as
          // well, and a null element becomes a null list item.
          writer.writeList("productsList", productsList.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (GCPProductInput $item : GCPOption.this.productsList.value) {
                listItemWriter.writeObject($item!= null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (purchaseTransaction.defined) {
          // Same rule as for products: a non-null transaction is nested through its own marshaller
          // and a null one is written as null.
          writer.writeObject("purchaseTransaction", purchaseTransaction.value != null ? purchaseTransaction.value.marshaller() : null);
        }
        if (returnProduct.defined) {
          writer.writeBoolean("returnProduct", returnProduct.value);
        }
        if (sessionId.defined) {
          writer.writeString("sessionId", sessionId.value);
        }
        if (userId.defined) {
          writer.writeString("userId", userId.value);
        }
        if (validateOnly.defined) {
          writer.writeBoolean("validateOnly", validateOnly.value);
        }
        if (visitorId.defined) {
          writer.writeString("visitorId", visitorId.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Runs only on the first call. Starting from 1, each step multiplies by 1000003 and XORs in
    // the next field's hash, so field order matters and int overflow simply wraps. For example, if
    // attributionToken hashed to 5, the first step would give 1 * 1000003 = 1000003, and 1000003 ^
    // 5 = 1000006.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= attributionToken.hashCode();
      h *= 1000003;
      h ^= cartId.hashCode();
      h *= 1000003;
      h ^= eventType.hashCode();
      h *= 1000003;
      h ^= experimentIds.hashCode();
      h *= 1000003;
      h ^= filter.hashCode();
      h *= 1000003;
      h ^= filterMode.hashCode();
      h *= 1000003;
      h ^= pageCategories.hashCode();
      h *= 1000003;
      h ^= pageSize.hashCode();
      h *= 1000003;
      h ^= pageViewId.hashCode();
      h *= 1000003;
      h ^= productsList.hashCode();
      h *= 1000003;
      h ^= purchaseTransaction.hashCode();
      h *= 1000003;
      h ^= returnProduct.hashCode();
      h *= 1000003;
      h ^= sessionId.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= validateOnly.hashCode();
      h *= 1000003;
      h ^= visitorId.hashCode();
      // The hash is stored before the flag is raised. Reversing these two writes could let another
      // thread see the flag and return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects null and other types. Equality then needs all sixteen fields equal by
    // their own equals; these are the same fields hashCode mixes, which keeps the two consistent.
    if (o instanceof GCPOption) {
      GCPOption that = (GCPOption) o;
      return this.attributionToken.equals(that.attributionToken)
       && this.cartId.equals(that.cartId)
       && this.eventType.equals(that.eventType)
       && this.experimentIds.equals(that.experimentIds)
       && this.filter.equals(that.filter)
       && this.filterMode.equals(that.filterMode)
       && this.pageCategories.equals(that.pageCategories)
       && this.pageSize.equals(that.pageSize)
       && this.pageViewId.equals(that.pageViewId)
       && this.productsList.equals(that.productsList)
       && this.purchaseTransaction.equals(that.purchaseTransaction)
       && this.returnProduct.equals(that.returnProduct)
       && this.sessionId.equals(that.sessionId)
       && this.userId.equals(that.userId)
       && this.validateOnly.equals(that.validateOnly)
       && this.visitorId.equals(that.visitorId);
    }
    return false;
  }

  /**
   * Every optional field starts absent, so any field the caller never sets is left out of the
   * marshalled input.
   */
  public static final class Builder {
    private Input<String> attributionToken = Input.absent();

    private Input<String> cartId = Input.absent();

    /**
     * Starts null and must be set before build().
     */
    private EventType eventType;

    private Input<List<String>> experimentIds = Input.absent();

    private Input<String> filter = Input.absent();

    private Input<GCPFilterMode> filterMode = Input.absent();

    private Input<List<String>> pageCategories = Input.absent();

    private Input<Integer> pageSize = Input.absent();

    private Input<String> pageViewId = Input.absent();

    private Input<List<GCPProductInput>> productsList = Input.absent();

    private Input<PurchaseTransaction> purchaseTransaction = Input.absent();

    private Input<Boolean> returnProduct = Input.absent();

    private Input<String> sessionId = Input.absent();

    private Input<String> userId = Input.absent();

    private Input<Boolean> validateOnly = Input.absent();

    private Input<String> visitorId = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the argument with fromNullable, which marks the field defined for a
     * value and for null alike. Passing null therefore sends an explicit null instead of omitting
     * the field.
     */
    public Builder attributionToken(String attributionToken) {
      this.attributionToken = Input.fromNullable(attributionToken);
      return this;
    }

    public Builder cartId(String cartId) {
      this.cartId = Input.fromNullable(cartId);
      return this;
    }

    public Builder eventType(EventType eventType) {
      this.eventType = eventType;
      return this;
    }

    public Builder experimentIds(List<String> experimentIds) {
      this.experimentIds = Input.fromNullable(experimentIds);
      return this;
    }

    public Builder filter(String filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    public Builder filterMode(GCPFilterMode filterMode) {
      this.filterMode = Input.fromNullable(filterMode);
      return this;
    }

    public Builder pageCategories(List<String> pageCategories) {
      this.pageCategories = Input.fromNullable(pageCategories);
      return this;
    }

    public Builder pageSize(Integer pageSize) {
      this.pageSize = Input.fromNullable(pageSize);
      return this;
    }

    public Builder pageViewId(String pageViewId) {
      this.pageViewId = Input.fromNullable(pageViewId);
      return this;
    }

    public Builder productsList(List<GCPProductInput> productsList) {
      this.productsList = Input.fromNullable(productsList);
      return this;
    }

    public Builder purchaseTransaction(PurchaseTransaction purchaseTransaction) {
      this.purchaseTransaction = Input.fromNullable(purchaseTransaction);
      return this;
    }

    public Builder returnProduct(Boolean returnProduct) {
      this.returnProduct = Input.fromNullable(returnProduct);
      return this;
    }

    public Builder sessionId(String sessionId) {
      this.sessionId = Input.fromNullable(sessionId);
      return this;
    }

    public Builder userId(String userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder validateOnly(Boolean validateOnly) {
      this.validateOnly = Input.fromNullable(validateOnly);
      return this;
    }

    public Builder visitorId(String visitorId) {
      this.visitorId = Input.fromNullable(visitorId);
      return this;
    }

    /**
     * The ...Input setters take the wrapper itself, which lets a caller reset a field to
     * Input.absent(). The wrapper may not be null, and checkNotNull throws with the given message
     * if it is, but the value it wraps may be null.
     */
    public Builder attributionTokenInput(Input<String> attributionToken) {
      this.attributionToken = Utils.checkNotNull(attributionToken, "attributionToken == null");
      return this;
    }

    public Builder cartIdInput(Input<String> cartId) {
      this.cartId = Utils.checkNotNull(cartId, "cartId == null");
      return this;
    }

    public Builder experimentIdsInput(Input<List<String>> experimentIds) {
      this.experimentIds = Utils.checkNotNull(experimentIds, "experimentIds == null");
      return this;
    }

    public Builder filterInput(Input<String> filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    public Builder filterModeInput(Input<GCPFilterMode> filterMode) {
      this.filterMode = Utils.checkNotNull(filterMode, "filterMode == null");
      return this;
    }

    public Builder pageCategoriesInput(Input<List<String>> pageCategories) {
      this.pageCategories = Utils.checkNotNull(pageCategories, "pageCategories == null");
      return this;
    }

    public Builder pageSizeInput(Input<Integer> pageSize) {
      this.pageSize = Utils.checkNotNull(pageSize, "pageSize == null");
      return this;
    }

    public Builder pageViewIdInput(Input<String> pageViewId) {
      this.pageViewId = Utils.checkNotNull(pageViewId, "pageViewId == null");
      return this;
    }

    public Builder productsListInput(Input<List<GCPProductInput>> productsList) {
      this.productsList = Utils.checkNotNull(productsList, "productsList == null");
      return this;
    }

    public Builder purchaseTransactionInput(Input<PurchaseTransaction> purchaseTransaction) {
      this.purchaseTransaction = Utils.checkNotNull(purchaseTransaction, "purchaseTransaction == null");
      return this;
    }

    public Builder returnProductInput(Input<Boolean> returnProduct) {
      this.returnProduct = Utils.checkNotNull(returnProduct, "returnProduct == null");
      return this;
    }

    public Builder sessionIdInput(Input<String> sessionId) {
      this.sessionId = Utils.checkNotNull(sessionId, "sessionId == null");
      return this;
    }

    public Builder userIdInput(Input<String> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    public Builder validateOnlyInput(Input<Boolean> validateOnly) {
      this.validateOnly = Utils.checkNotNull(validateOnly, "validateOnly == null");
      return this;
    }

    public Builder visitorIdInput(Input<String> visitorId) {
      this.visitorId = Utils.checkNotNull(visitorId, "visitorId == null");
      return this;
    }

    /**
     * Only eventType needs checking, because every other field already holds a non-null wrapper
     * from its default or a setter. Builder state is passed by reference, so two build() calls
     * with no change in between give objects sharing the same wrappers.
     */
    public GCPOption build() {
      Utils.checkNotNull(eventType, "eventType == null");
      return new GCPOption(attributionToken, cartId, eventType, experimentIds, filter, filterMode, pageCategories, pageSize, pageViewId, productsList, purchaseTransaction, returnProduct, sessionId, userId, validateOnly, visitorId);
    }
  }
}
