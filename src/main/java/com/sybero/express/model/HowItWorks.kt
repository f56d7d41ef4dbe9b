/*
 * Holds the wording of a store pickup explainer: a heading above the title, three titled steps, a
 * curbside note with a link label, and a questions prompt with its own link label, all read-only
 * once built.
 */
package com.sybero.express.model

/**
 * Every parameter has a default, so a no-argument call gives the full built-in wording, and named
 * arguments replace single strings. The types allow null, so a caller may pass null to blank a
 * field. As a plain class it has no generated equals, toString or copy.
 */
class HowItWorks(val aboveTitle: String? = "STORE PICKUP",
                 val title: String? = "How It Works",
                 val bulletOneTitle: String? = "Select Store Pickup",
                 val bulletOneBodyA: String? = "Filter your search for what’s available at your store, then add to bag. Orders placed after 3 p.m. will be ready 4 hours after store opening the following day.",
                 val bulletOneBodyB: String? = "FYI: You can select a different pickup person and choose to receive text updates at checkout.",
                 val bulletTwoTitle: String? = "We’ll email when it’s ready",
                 val bulletTwoBody: String? = "Within 2 to 4 hours, you’ll get an email notification that your order is ready to pick up. (This is different from your order confirmation email.)",
                 val bulletThreeTitle: String? = "Head to the store",
                 val bulletThreeBody: String? = "Skip the line! Any Acme store associate will be able to assist you with picking up your order. We’ll hold on to it for 7 days.",
                 val pickupInstructions: String? = "Curbside Pickup is available at select stores. Simply call the store when you arrive, and we’ll bring your order out to your car.",
                 val pickupLinkTitle: String? = "Find a Store",
                 val faqInstructions: String? = "Still have questions?",
                 val faqLinkTitle: String? = "Visit our Store Pickup FAQ page.") {
}
