/*
 * Builds a fixed list of five section ads once, when the object is first accessed, and exposes it
 * read-only through ads. Each ad gets a fresh random UUID, so ids differ between process runs and
 * a stored id will not match after a restart. The texts, images, labels and links are constants in
 * the code and cannot change at runtime.
 */
package com.peldadex.learn.data.store

import com.peldadex.learn.data.model.SectionAd

import java.util.UUID

import peldadex.rubicoinlearn.R

/**
 *
 * This local store holds the section ads. Please note these are hardcoded in the app.
 *
 */
object SectionAdStore {

    /**
     * Assigned once in init; Kotlin requires init to set this val, and the List type offers no way
     * to change it afterwards.
     */
    val ads: List<SectionAd>

    init {
        // Random per process, not derived from the ad's content, so it is effectively unique
        // within a run but not stable across runs.
        val firstId = UUID.randomUUID().toString()
        val firstAd = SectionAd(
            id = firstId,
            orderIndex = 0,
            image = R.drawable.ad1,
            title = "Your FREE Stock Hotsheets Await!",
            text = "Discover the best days to consider trading top stocks like Apple, LULU, and Walmart. These hotsheets are based on 10 years of historical data, giving you a clear edge. No confusing charts\u2014just actionable trade opportunities. Tell us where to send your FREE copy (Just Pay Shipping)!",
            label = "Learn more",
            url = "https://tracking.example/ad/1",
        )
        val secondId = UUID.randomUUID().toString()
        // Reuses the first ad's link and differs from it only in id, image and texts.
        val secondAd = SectionAd(
            id = secondId,
            orderIndex = 0,
            image = R.drawable.ad2,
            title = "The Secret Dates Top Traders Love",
            text = "Apple has shown consistent movement on certain dates over the years—do you know when? Stock Hotsheets reveal historically significant patterns for top stocks like Walmart and LULU. Find out more today.  Claim your FREE copy today (Just Pay Shipping)!",
            label = "Learn more",
            url = "https://tracking.example/ad/1",
        )
        val thirdId = UUID.randomUUID().toString()
        // Also uses the ad2 drawable, so the second and third ads show the same image.
        val thirdAd = SectionAd(
            id = thirdId,
            orderIndex = 0,
            image = R.drawable.ad2,
            title = "Trade Smarter With Stock Hotsheets",
            text = "Want to know when to consider trading stocks like Apple and Walmart? These Stock Hotsheets use 10 years of historical data to uncover key dates and trends—helping you trade with confidence. Get your FREE copy now (Just Pay Shipping)!",
            label = "Learn more",
            url = "https://tracking.example/ad/1",
        )
        val fourthId = UUID.randomUUID().toString()
        // This ad and the fifth share a link that differs from the one used by the first three.
        val fourthAd = SectionAd(
            id = fourthId,
            orderIndex = 0,
            image = R.drawable.ad4,
            title = "Overnight “trick” to tune out the market noise",
            text = "Sam Carter’s using a backtested CBOE strategy to target overnight payouts, every day the market is open. This overlooked market phenomenon could be your shortcut to automatic, end-of-day setups that when things work out close while you sleep. Spend just 2 minutes setting up and spend less time stressing!",
            label = "Details here",
            url = "https://tracking.example/ad/2",
        )
        // This is the only ad with orderIndex above zero; it uses 4, while the other four ads
        // use 0.
        val fifthId = UUID.randomUUID().toString()
        val fifthAd = SectionAd(
            id = fifthId,
            orderIndex = 4,
            image = R.drawable.ad5,
            title = "Smart traders are doing THIS (up to 4x a week)",
            text = "Sam Carter's uncovered a way to target overnight income—up to 5 times per week. With just 2 minutes a day and decades of backtested data, you could take a more straightforward approach to trading. Stop stressing over market noise and explore the possibilities!",
            label = "Details here",
            url = "https://tracking.example/ad/2",
        )
        // Declaration order puts the orderIndex 4 ad last, so a stable sort by orderIndex, such as
        // sortedBy, leaves this list unchanged.
        ads = listOf(firstAd, secondAd, thirdAd, fourthAd, fifthAd)
    }
}
