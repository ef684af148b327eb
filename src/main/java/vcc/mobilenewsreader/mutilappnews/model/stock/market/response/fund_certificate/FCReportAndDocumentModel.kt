/*
 * Defines the closed set of row kinds for a fund-certificate report and document list, so a `when`
 * over them can be exhaustive.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate

import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreConfig
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreModel
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.DataReportModel
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.RegistrationLink

sealed class FCReportAndDocumentModel {
	internal data object Header : FCReportAndDocumentModel()
	data class Register(val registrationLink: RegistrationLink) : FCReportAndDocumentModel()
	/**
	 * The report data defaults to null, so a row can be created before any report is attached.
	 */
	data class ItemRow(val data: DataReportModel? = null) : FCReportAndDocumentModel()
	/**
	 * Provides the `config` that `SeeMoreModel` requires, defaulting to a fresh `SeeMoreConfig()`.
	 */
	data class SeeMore(override val config: SeeMoreConfig = SeeMoreConfig()) : FCReportAndDocumentModel(), SeeMoreModel
	data class Detail(
		val text: String,
		val link: String
	) : FCReportAndDocumentModel()
}
