// Stand-in for Play Billing's ProductDetails, read from one entry of the stand-in data file's
// "products" section: productId, productType ("inapp" or "subs"), currency, and for a one-time
// product its priceMicros, for a subscription its offers, each a list of pricing phases
// (billingPeriod, priceMicros, billingCycleCount, recurrenceMode).
package com.android.billingclient.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    ProductDetails(JsonObject product) {
        productId = product.get("productId").getAsString();
        productType = product.get("productType").getAsString();
        String currency = product.get("currency").getAsString();
        // Whether a one-time offer or a list of offers exists follows only from which keys the
        // entry has, not from productType; a missing productId, productType or currency throws.
        oneTimePurchaseOfferDetails = product.has("priceMicros")
                ? new OneTimePurchaseOfferDetails(product.get("priceMicros").getAsLong(), currency) : null;
        if (product.has("offers")) {
            subscriptionOfferDetails = new ArrayList<>();
            JsonArray offers = product.getAsJsonArray("offers");
            for (int i = 0; i < offers.size(); i++) {
                List<PricingPhase> phases = new ArrayList<>();
                for (int j = 0; j < offers.get(i).getAsJsonArray().size(); j++) {
                    phases.add(new PricingPhase(offers.get(i).getAsJsonArray().get(j).getAsJsonObject(), currency));
                }
                // Offer tokens are built here as the product id, a colon and the offer's index,
                // ":0" for the first offer, unlike the opaque tokens Play Billing issues.
                subscriptionOfferDetails.add(new SubscriptionOfferDetails(productId + ":" + i, new PricingPhases(phases)));
            }
        } else {
            subscriptionOfferDetails = null;
        }
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    /** Null for a subscription. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    /** Null for a one-time product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final long priceAmountMicros;
        private final String priceCurrencyCode;

        OneTimePurchaseOfferDetails(long priceAmountMicros, String priceCurrencyCode) {
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String billingPeriod;
        private final int billingCycleCount;
        private final int recurrenceMode;

        PricingPhase(JsonObject phase, String priceCurrencyCode) {
            priceAmountMicros = phase.get("priceMicros").getAsLong();
            // Every phase takes the product's single currency rather than one of its own.
            this.priceCurrencyCode = priceCurrencyCode;
            billingPeriod = phase.get("billingPeriod").getAsString();
            billingCycleCount = phase.get("billingCycleCount").getAsInt();
            recurrenceMode = phase.get("recurrenceMode").getAsInt();
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }

        public int getBillingCycleCount() {
            return billingCycleCount;
        }

        public int getRecurrenceMode() {
            return recurrenceMode;
        }
    }
}
