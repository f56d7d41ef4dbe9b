/*
 * Wraps the list of nodes that Gson fills from a JSON nodes array.
 */
package com.sybero.express.klarna.pojo;

import java.util.List;

public class KlarnaContent {

    private List<KlarnaNodes> nodes;

    public List<KlarnaNodes> getNodes() {
        return nodes;
    }

    public void setNodes(List<KlarnaNodes> nodes) {
        this.nodes = nodes;
    }
}
