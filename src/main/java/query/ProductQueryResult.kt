/*
 * The result of a product query; the only shown outcome carries product details keyed by string.
 */
package query

import model.ProductDetail

sealed class ProductQueryResult {
    data class ProductQuerysuccess(val productDetailsMap: Map<String, ProductDetail>) : ProductQueryResult()
}
