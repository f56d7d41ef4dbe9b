package com.sybero.express.shop.category.data.entity;

public class Link {
}
