/*
 * Carries a name with education and work lists, each defaulting to null rather than empty.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.education_working_timeline

data class Value(
    val name: String? = null,
    val dataCeoSchool: List<DataCeoSchool>? = null,
    val dataCeoProcess: List<DataWorkingProcess>? = null
)
