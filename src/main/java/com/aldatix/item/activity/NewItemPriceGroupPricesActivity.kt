/*
 * Shows, for one item, the prices of each unit of measure that has a price or a minimum-quantity
 * price of type 2 or 3. onCreate reads the item id from the intent and loads the item from realm.
 * It then builds one PricesListWithMeasureCode per qualifying unit and hands them to
 * PriceGroupAdapter. The companion saveSelection stores a chosen price group through
 * AppContext.editor() and logs an analytics event.
 */
package com.aldatix.item.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldatix.base.BaseActivity
import databinding.ActivityNewItemPriceGroupPricesBinding
import adapter.PriceGroupAdapter
import com.aldatix.main.utils.Analytics
import com.aldatix.models.Item
import com.aldatix.models.Prices
import com.aldatix.models.PricesListWithMeasureCode
import com.aldatix.models.UnitOfMeasure
import app.AppContext

class NewItemPriceGroupPricesActivity : BaseActivity() {

    //region Used UI elements
    private lateinit var binding: ActivityNewItemPriceGroupPricesBinding
    //endregion

    private fun onBackClicked(v: View){ onBackPressed() }

    //region Received intent extras
    private var itemId="";
    //endregion

    //region Activity Life Cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewItemPriceGroupPricesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The hidden view starts out gone on every launch.
        binding.hiddenView.visibility = View.GONE

        intent.extras?.let {
            itemId = it.getString("ItemID").toString()
        } ?: finish()

        // If no item matches, findFirst returns null and the let block is skipped, so the list
        // stays empty and only the back button is wired.
        val foundItem = Item.getItemQuery(realm, itemId, false).findFirst()
        val listUnits = ArrayList<UnitOfMeasure>()
        val listOfUnitPriceGroup = ArrayList<PricesListWithMeasureCode>()

        // Realm link queries match a unit when any element of its prices or minimumQuantityPrices
        // list has type 2 or 3.
        foundItem?.let { item ->
            val filtered = item.itemUnitOfMeasures.where()
                .beginGroup()
                .equalTo("prices.type", 2)
                .or()
                .equalTo("prices.type", 3)
                .endGroup()
                .or()
                .beginGroup()
                .equalTo("minimumQuantityPrices.type", 2)
                .or()
                .equalTo("minimumQuantityPrices.type", 3)
                .endGroup()
                .findAll()

            for(i in filtered.indices){
                // The base unit is skipped unless the base and sales units share a code. For
                // example, with base PCS and sales BOX, the PCS row is dropped and BOX is kept; if
                // both are PCS, PCS is kept.
                if (filtered[i]!!.code != item.objBaseUnitOfMeasure.code || item.objBaseUnitOfMeasure.code == item.objSalesunitOfMeasure.code) {
                    val unitPrices = ArrayList<Prices>()
                    // Every price of the unit is collected here, not only types 2 and 3; null
                    // entries and entries priced exactly -99.0 are skipped.
                    for(j in filtered[i]!!.prices.indices){
                        val p = filtered[i]!!.prices[j]
                        if(p != null && p.price != -99.0){
                            unitPrices.add(p)
                        }
                    }

                    // Minimum-quantity prices are appended after the regular prices in the same
                    // list.
                    for(k in filtered[i]!!.minimumQuantityPrices.indices){
                        val p = filtered[i]!!.minimumQuantityPrices[k]
                        if(p != null && p.price != -99.0){
                            unitPrices.add(p)
                        }
                    }

                    // A unit whose prices were all skipped gets no row, so the adapter never
                    // receives an empty group.
                    if(unitPrices.isNotEmpty()){
                        listOfUnitPriceGroup.add(
                            PricesListWithMeasureCode(
                                unitPrices,
                                filtered[i]!!
                            )
                        )
                        listUnits.add(filtered[i]!!)
                    }
                }
            }

            val base = item.objBaseUnitOfMeasure.name
            val adapter = PriceGroupAdapter(listOfUnitPriceGroup, this, base)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = adapter
        }
        binding.backButton.setOnClickListener(this::onBackClicked)
    }
    //endregion

    companion object {

        /**
         * Writes go through a safe call, so each put is skipped when editor() returns null. qty is
         * truncated by toInt, so 2.9 is stored as 2 and -1.5 as -1.
         */
        fun saveSelection(priceBaseUnitOfMeasure: Double, priceUnitOfMeasure: Double, qty: Double,unitOfMeasureCode: String){
            AppContext.editor()?.putString("PRICE_GROUP_CODE",unitOfMeasureCode)
            AppContext.editor()?.putDouble("BASE_UNIT_OF_MEASURE_PRICE", priceBaseUnitOfMeasure)
            AppContext.editor()?.putDouble("SELECTED_UNIT_OF_MEASURE_PRICE",priceUnitOfMeasure)
            AppContext.editor()?.putInt("MINIMUM_QUANTITY",qty.toInt())
            Analytics.logEvent("priceGroupPricesSelected","ItemPriceGroupPricesActivity");
        }

    }
}
