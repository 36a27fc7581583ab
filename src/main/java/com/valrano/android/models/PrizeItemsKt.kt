/*
 * Converts TakenPrizeItem and LotteryItem into PrizeItem, copying the shared fields and filling
 * the rest with fixed defaults.
 */
package com.valrano.android.models

/**
 * code and subscribed become false, to and from become 0, and old_coin becomes null.
 */
fun TakenPrizeItem.toPrizeModel(): PrizeItem = PrizeItem(
    id = id,
    title = title,
    image = image,
    cover = cover,
    description = description,
    coin = coin,
    count = count,
    stream_link = stream_link,
    gallery = gallery,
    code = false,
    subscribed = false,
    to = 0,
    from = 0,
    old_coin = null
)

/**
 * Unlike the taken mapping, count is set to 0, not copied.
 */
fun LotteryItem.toPrizeModel(): PrizeItem = PrizeItem(
    id = id,
    title = title,
    image = image,
    cover = cover,
    description = description,
    coin = coin,
    count = 0,
    stream_link = stream_link,
    gallery = gallery,
    code = false,
    subscribed = false,
    to = 0,
    from = 0,
    old_coin = null
)
