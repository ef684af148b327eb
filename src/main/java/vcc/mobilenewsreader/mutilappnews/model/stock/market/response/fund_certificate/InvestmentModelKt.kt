/*
 * Top-level mappers turning fund-certificate domain objects into InvestmentModel rows, published
 * to Java under the class name InvestmentModelKt.
 */
@file:JvmName("InvestmentModelKt")

package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate

import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.Investment
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.InvestmentData

/**
 * Even positions are highlighted: index 0 is highlighted, 1 is not, 2 is.
 */
fun InvestmentData.mapToItemInvestment(index: Int) = InvestmentModel.ItemInvestment(
    symbol = this.symbol,
    industry = this.industry,
    price = this.price,
    referencePrice = this.referencePrice,
    proportion = this.proportion,
    isHighlight = index % 2 == 0
)

/**
 * A null data list becomes an empty list.
 */
fun Investment.mapToSectorAllocation() = InvestmentModel.SectorAllocation(
    target = this.target,
    name = this.name,
    unitText = this.unitText,
    data = this.data.orEmpty()
)
