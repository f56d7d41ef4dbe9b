package com.garnora.granifysdk.serializers

import kotlinx.serialization.SerializationException

class DeserializationUnsupportedException : SerializationException("This type is written only; it cannot be read")
