/*
 * Keeps filter settings for each organization type, built from the market configuration model.
 * When no type is set yet, getDefault picks the first type under the ORGANIZATION_ALL entry, then
 * resets or creates that type's TypeConfig. getTypeConfig returns the cached config for the
 * current type, or builds one. Configs are cached in typeConfigMap by type id, so after
 * setTypeOrganization switches types, each type keeps its earlier selections until getDefault
 * resets them.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.config

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.MarketConfigModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.Organization
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.Sub
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.SubX
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction

class OrganizationConfig(
    override var context: Context? = null,
    trackAction: TrackAction,
): MarketConfig(context = context, trackAction = trackAction) {

    /**
     * Read through getMarketConfigModel, which loads the model from context whenever this is null.
     */
    private var marketConfigModel: MarketConfigModel? = null
    /**
     * Current organization type id; -1 means none is chosen yet, which makes getDefault look one
     * up.
     */
    private var typeOrganization = -1

    private var listTypeOrganization: List<Sub> = emptyList()

    /**
     * One TypeConfig per organization type id, so each type keeps its own option lists and its
     * selected top and sort entries.
     */
    private val typeConfigMap: HashMap<Int, TypeConfig> = HashMap()
    private fun getMarketConfigModel(): MarketConfigModel {
        return marketConfigModel ?: MarketConfigModel.getMarketConfigModel(context = context)
    }
    fun getConfigOrganizationType(enumOrganizationTypeHold: EnumOrganizationTypeHold): Organization? {
        // indexOfFirst gives -1 when no entry matches, and getOrNull(-1) then returns null; index
        // is null only when the organization list itself is null.
        val index =
            getMarketConfigModel().organization?.indexOfFirst { it.id == enumOrganizationTypeHold.value }
        return if (index != null) {
            getMarketConfigModel().organization?.getOrNull(index)
        } else {
            null
        }
    }

    private fun getConfigOrganizationTop(
        organizationType: EnumOrganizationTypeHold,
        organizationTop: EnumOrganizationTop
    ): List<SubX> {
        // Two-level lookup: first the organization entry for organizationType, then its sub entry
        // whose id equals organizationTop.value; that entry's own sub list holds the options, and
        // the result is an empty list when any level is missing.
        val type = getConfigOrganizationType(organizationType)
            ?.sub?.find { it.id == organizationTop.value }

        return type?.sub ?: emptyList()
    }

    private fun createTypeConfig(): TypeConfig {
        val typeConfig = TypeConfig()

        // Types other than the two handled here get no lists assigned and an empty date.
        when (typeOrganization) {
            EnumOrganizationType.KHOI_NGOAI.value -> {
                typeConfig.listTypeTop =
                    getConfigOrganizationTop(
                        EnumOrganizationTypeHold.ORGANIZATION_TOP_FOREIGN_TOP,
                        EnumOrganizationTop.TYPE
                    )
                typeConfig.listTypeTopSort =
                    getConfigOrganizationTop(
                        EnumOrganizationTypeHold.ORGANIZATION_TOP_FOREIGN_TOP,
                        EnumOrganizationTop.SORT
                    )
                // Today's date as yyyy/MM/dd in the default locale, or an empty string if
                // formatting throws.
                typeConfig.date = try {
                    SimpleDateFormat(
                        "yyyy/MM/dd",
                        Locale.getDefault()
                    ).format(Date())
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }
            EnumOrganizationType.TU_DOANH.value -> {
                typeConfig.listTypeTop =
                    getConfigOrganizationTop(
                        EnumOrganizationTypeHold.ORGANIZATION_TOP_PROPRIETARY_TOP,
                        EnumOrganizationTop.TYPE
                    )
                typeConfig.listTypeTopSort =
                    getConfigOrganizationTop(
                        EnumOrganizationTypeHold.ORGANIZATION_TOP_PROPRIETARY_TOP,
                        EnumOrganizationTop.SORT
                    )
                typeConfig.date = ""
            }
            else -> {
                typeConfig.date = ""
            }
        }

        // Selects the first option of each list, or an empty SubX when a list is empty.
        typeConfig.apply {
            typeTop = typeConfig.listTypeTop.firstOrNull() ?: SubX()
            typeSort = typeConfig.listTypeTopSort.firstOrNull() ?: SubX()
        }
        // Cached so that later getTypeConfig calls for this type return this same object.
        typeConfigMap[typeOrganization] = typeConfig
        return typeConfig
    }
    private fun getTypeConfigDefault() {
        // An existing config only has its date and selections reset; its lists are kept and not
        // reloaded from the model. With no cached config, a new one is created instead.
        typeConfigMap[typeOrganization]?.apply{
            date = when (typeOrganization) {
                EnumOrganizationType.KHOI_NGOAI.value -> {
                    try {
                        SimpleDateFormat(
                            "yyyy/MM/dd",
                            Locale.getDefault()
                        ).format(Date())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                }

                EnumOrganizationType.TU_DOANH.value -> {
                    ""
                }

                else -> {
                    ""
                }
            }
            typeTop = this.listTypeTop.firstOrNull() ?: SubX()
            typeSort = this.listTypeTopSort.firstOrNull() ?: SubX()
        } ?: kotlin.run {
            createTypeConfig()
        }
    }

    fun getDefault(context: Context? = null) {
        // A type is looked up only while none is set; if the ORGANIZATION_ALL entry has no sub
        // items, typeOrganization stays -1 and the next call tries again.
        if (typeOrganization == -1) {
            // A null argument keeps the context already held.
            context?.let {
                this.context = it
            }
            listTypeOrganization =
                getConfigOrganizationType(EnumOrganizationTypeHold.ORGANIZATION_ALL)?.sub ?: emptyList()
            typeOrganization = listTypeOrganization.firstOrNull()?.id ?: -1
        }
        getTypeConfigDefault()
    }

    fun getTypeConfig(): TypeConfig {
        // Builds and caches a config lazily, e.g. after setTypeOrganization picks an id that has
        // none yet.
        return typeConfigMap[typeOrganization] ?: createTypeConfig()
    }

    fun setTypeOrganization(typeOrganization: Int) {
        // Does not create or reset any config; that happens on the next getTypeConfig or
        // getDefault call.
        this.typeOrganization = typeOrganization
    }

    fun getTypeOrganization(): Int = typeOrganization

}
